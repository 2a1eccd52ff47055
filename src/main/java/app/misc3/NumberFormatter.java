/*
 * Reads integer values from manifest meta-data through ChannelReader.readMetaData. It also renders
 * integers stored at 10000 times their value as decimal strings with a unit suffix. Scaled values
 * are divided by 10000 and floored to a chosen number of fraction digits, two by default, and
 * toScaledInt goes the other way.
 */
package app.misc3;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.SdkCore;

/**
 * 数字格式化工具
 */
public class NumberFormatter {

    /**
     * Reads from the application held by SdkCore rather than from a passed context. readMetaData
     * returns "" on failure, so trim never sees null. An absent, non-numeric or signed value such
     * as "-5" yields -1, and digits beyond int range make Integer.valueOf throw
     * NumberFormatException.
     */
    public static int readSdkMetaInt(String key) {
        String value = ChannelReader.readMetaData(SdkCore.getInstance().getApplication(), key);
        value = value.trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static int readMetaInt(Context ctx, String key) {
        String value = ChannelReader.readMetaData(ctx, key);
        value = value.trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    private static final double SCALE = 10000.0;
    private static final int DEFAULT_FRAC_DIGITS = 2;

    /**
     * For example, 12345 with 2 digits floors 1.2345 to 1.23, and 10000 gives "1" after stripping
     * zeros. toPlainString keeps 100000 as "10" rather than "1E+1".
     */
    public static String formatStripped(int value, int fracDigitsCount, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(SCALE), fracDigitsCount, RoundingMode.FLOOR).
                stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * Trailing zeros are kept, so 10000 gives "1.00". FLOOR rounds toward negative infinity, so
     * -12345 gives "-1.24".
     */
    public static String formatFixedScale(int value, int fracDigitCount, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(SCALE), fracDigitCount, RoundingMode.FLOOR).
                toPlainString() + unit;
    }

    public static String formatDoubleScaled(double value, int fracDigits, String unit) {
        return BigDecimal.valueOf(value).divide(BigDecimal.valueOf(SCALE), fracDigits, RoundingMode.FLOOR).
                toPlainString() + unit;
    }

    public static String formatStrippedDefault(int value) {
        return formatStrippedWithSuffix(value, "");
    }

    public static String formatFixedDefault(int value) {
        return formatFixedWithSuffix(value, "");
    }

    public static String formatStrippedWithSuffix(int value, String unit) {
        return formatStripped(value, DEFAULT_FRAC_DIGITS, unit);
    }

    public static String formatFixedWithSuffix(int value, String unit) {
        return formatFixedScale(value, DEFAULT_FRAC_DIGITS, unit);
    }

    /**
     * The cast truncates toward zero, so 0.5 becomes 5000; results beyond int range saturate at
     * the int limits.
     */
    public static int toScaledInt(double value) {
        return (int) (value * SCALE);
    }

    public static boolean isAccepted(int value, boolean enabled) {
        return true;
    }

    public static void touch() {}

    public static String describe(long value, String tag, long start, long end) {
        return "fpoemeeagj";
    }

    public static String labelOf(String tag, int index, float ratio) {
        return "wipl";
    }

    public static boolean isReady(int code, long seed) {
        return true;
    }
}
