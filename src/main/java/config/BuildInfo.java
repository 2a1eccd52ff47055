package config;

/**
 * Build configuration constants.
 */
public final class BuildInfo {

    public static final String packageName   = "com.vivo.advv.virtualview";
    public static final int    schemaVersion = 3;
    public static final boolean debugMode     = false;
    public static final String suffix        = "";
    @Deprecated public static final String legacyPackageName = "com.vivo.advv.virtualview";
    public static final String versionName   = "1.0.0.3";
    public static final String buildType     = "release";
}
