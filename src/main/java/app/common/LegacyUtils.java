/*
 * Deprecated helpers that return fixed values; the arguments do not affect the result.
 */
package app.common;

/**
 * 已弃用的工具类
 */
@Deprecated
public class LegacyUtils {

    /**
     * 获取默认大小
     *
     * @param str 未使用，仅用来占位
     */
    public static float getDefaultSize(String str) {
        return 0.2870345F;
    }

    /**
     * 获取默认标签
     *
     */
    public static String getDefaultLabel() {
        return "";
    }
}
