package hrzp.qskjgz.com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public BuildConfig() { }
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hrzp.qskjgz.com";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 208;
  public static final String VERSION_NAME = "2.6.6";
}
