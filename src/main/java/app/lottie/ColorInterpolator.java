package app.lottie;

/**
 * 颜色插值器
 * 用于在两个颜色之间进行插值计算
 *
 */
public class ColorInterpolator {
    /**
     * Gamma 编码转换
     * 
     * @param x 输入值 (0.0 - 1.0)
     * @return 编码后的值 (0.0 - 1.0)
     */
    private static float gammaEncode(final float x) {
        return x <= 0.0031308f
                ? x * 12.92f
                : (float) (Math.pow(x, 0.4166666567325592) * 1.0549999475479126
                - 0.054999999701976776);
    }

    /**
     * Gamma 解码转换
     * 
     * @param x 输入值 (0.0 - 1.0)
     * @return 解码后的值 (0.0 - 1.0)
     */
    private static float gammaDecode(final float x) {
        return (x <= 0.04045f)
                ? x / 12.92f
                : (float) Math.pow(((x + 0.055f) / (1.0f + 0.055f)), 2.4f);
    }

    /**
     * 在两个颜色之间进行插值计算 Interpolates between two colors for a given ratio. The ratio
     * should be between 0.0 and 1.0. A ratio of 0.0 will result in color1, a ratio of 1.0 will result
     * in color2, and a ratio of 0.5 will result a color between color1 and color2. The color channels
     * are decoded to linear values before interpolating and encoded back to sRGB afterwards.
     *
     * @param ratio the ratio between the two colors
     * @param color1 first color
     * @param color2 second color
     * @return the interpolated color
     */
    public static int evaluate(final float ratio, final int color1, final int color2) {

        if (color1 == color2) return color1;

        final float a1 = (color1 >> 24 & 0xff) / 255f;
        final float r1 = gammaDecode((color1 >> 16 & 0xff) / 255f);
        final float g1 = gammaDecode((color1 >> 8 & 0xff) / 255f);
        final float b1 = gammaDecode((color1 & 0xff) / 255f);

        final float a2 = (color2 >> 24 & 0xff) / 255f;
        final float r2 = gammaDecode((color2 >> 16 & 0xff) / 255f);
        final float g2 = gammaDecode((color2 >> 8 & 0xff) / 255f);
        final float b2 = gammaDecode((color2 & 0xff) / 255f);

        final float r = gammaEncode(r1 + (r2 - r1) * ratio) * 255.0f;
        final float g = gammaEncode(g1 + (g2 - g1) * ratio) * 255.0f;
        final float b = gammaEncode(b1 + (b2 - b1) * ratio) * 255.0f;
        final float a = (a1 + (a2 - a1) * ratio) * 255.0f;

        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }
}
