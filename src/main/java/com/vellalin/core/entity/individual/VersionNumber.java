package com.vellalin.core.entity.individual;

/**
 * The app version the server offers: its version code, its name and where to download it.
 */
public class VersionNumber {
    /**
     * An int, so it can be compared numerically with the installed version code. It is 0 when the
     * reply omits it.
     */
    private int versionCode;
    private String versionName;
    private String url;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUrl() {
        return url;
    }
}
