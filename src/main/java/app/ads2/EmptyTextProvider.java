package app.ads2;

/**
 * 提供常用空字符串的工具类
 */
public final class EmptyTextProvider {
    /**
     * 默认文字
     * @return 空字符串
     */
    public static String getEmptyText() {
        return "";
    }
}
