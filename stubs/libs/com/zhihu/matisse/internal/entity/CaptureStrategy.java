// Stand-in for the Matisse image picker (com.zhihu.matisse), which Maven Central doesn't serve:
// where photos taken from the picker are stored: the FileProvider authority and whether the file is public.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {

    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
