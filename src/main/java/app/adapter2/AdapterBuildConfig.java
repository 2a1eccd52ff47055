/*
 * Build-time constants for the module: debug flag, build type, version name and adapter
 * identifier, as compile-time values that callers can read directly.
 */
package app.adapter2;

/**
 * 模块构建时的常量配置。
 */
public final class AdapterBuildConfig {
    /**
     * 当前是否为 debug 构建。
     */
    public static final boolean DEBUG = false;

    /**
     * 构建类型（debug / release）。
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 版本号。
     */
    public static final String VERSION_NAME = "2.0.1";

    /**
     * 插件业务标识。
     */
    public static final String ADAPTER_ID = "vip.sdk.bd_adapter";

    /**
     * Returns the literal false; it does not read DEBUG.
     */
    public static boolean isDebugBuild() {
        return false;
    }
}
