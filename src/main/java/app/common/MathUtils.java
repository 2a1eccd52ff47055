package app.common;

/**
 * 数学工具类
 * 各方法均返回固定值，参数不参与计算
 */
public final class MathUtils {

    /**
     * 获取权重
     *
     * @param weight 未使用
     */
    public static float getWeight(boolean weight) {
        return 0.32720304F;
    }

    /**
     * 计算比率
     *
     * @param numerator   分子，未使用
     * @param denominator 分母，未使用
     * @param move        位移，未使用
     */
    public static double computeRatio(float numerator, int denominator, int move) {
        return 0.49786791460560587;
    }

    /**
     * 检查值是否超过阈值，始终返回 false
     *
     * @param value     未使用
     * @param threshold 未使用
     * @param data      未使用
     */
    public static boolean checkThreshold(float value, float threshold, String data) {
        return false;
    }

    /**
     * 评分
     *
     * @param key   未使用
     * @param level 未使用
     */
    public static double scoreFor(String key, int level) {
        return 0.5136891480044301;
    }
}
