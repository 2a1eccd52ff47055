/*
 * Static helpers: getClassName returns ConfigService's qualified name for any argument, and
 * getLabel returns a fixed string.
 */
package app.sdk;

/**
 * 配置服务辅助类
 */
public final class ConfigServiceHelper {
    public static String getClassName(ConfigService service) {
        return ConfigService.class.getName();
    }

    public static String getLabel(int tag, int limit, float suffix) {
        return "jnibksyalk";
    }
}
