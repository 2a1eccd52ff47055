/*
 * Turns second counts into day/hour/minute/second text and byte counts into strings in binary
 * units of 1024. Durations go through formatUnits, which splits a value across a descending list
 * of unit sizes. The byte helpers all pass scale 2 to formatBytes and differ only in the separator
 * and in whether the suffix is "B" or "iB".
 */
package app.misc3;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 格式化文件大小
 */
public class SizeFormatter {
    /**
     * 将时间(秒)格式化为时间
     */
    public static String formatDuration(long seconds) {
        // 3661 gives "1小时 1分钟 1秒"; once a larger unit appears, smaller units still print, so 3600
        // gives "1小时 0分钟 0秒".
        return formatUnits(seconds, new int[]{ 86400, 3600, 60, 1 },
                new String[]{ "天", "小时", "分钟", "秒" }, " ");
    }

    public static String formatDurationMillis(long mills) {
        // Integer division truncates, so 1999 ms counts as 1 second and anything under 1000 ms
        // gives "0秒".
        return formatDuration(mills / 1000);
    }

    /**
     * 将字节大小格式化为一个KB为单位的短字符串. 不带空格
     */
    public static String formatBytesCompact(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    /**
     * 将字节大小格式化为一个KB为单位的字符串，以B为单位的字节数
     */
    public static String formatSize(long bytes) {
        return formatBytes(bytes, 2, " ", false);
    }

    /**
     * 将字节大小格式化为一个KB为单位的字符串, 单位后缀为iB.
     */
    public static String formatBytesSI(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    /**
     * 将字节大小格式化为一个KB为单位的字符串，以B为单位的字节数
     * @param unitSeparator 数字与单位(KMGT, B)的分隔符
     * @param si 为true时单位后缀为iB, 否则为B
     */
    public static String formatBytes(long bytes, int scale, String unitSeparator, boolean si) {
        boolean isNegative = bytes < 0;
        long absBytes = Math.abs(bytes);
        if (unitSeparator == null) {
            unitSeparator = " ";
        }

        int unit = 1024;
        String unitSuffix = si ? "iB" : "B";

        // Values under 1024 print as a raw count with a literal "B", whatever si says.
        if (absBytes < unit) {
            return String.format("%d%sB", bytes, unitSeparator);
        } else {
            int pow = 0;
            long curUnit = unit  * unit;
            // Each shift divides by 1024 and moves to the next letter in "KMGTPE"; the loop stops
            // once the value is under 1 MiB, so the last division by 1024 below gives a value in
            // unit pow. 3145728 shifts once to 3072 with pow 1, giving "3 MB".
            while (absBytes >= curUnit) {
                absBytes >>= 10;
                pow++;
            }
            if (scale < 0) {
                scale = 0;
            }
            return String.format("%s%s%s%c%s",
                    isNegative ? "-" : "",
                    BigDecimal.valueOf(absBytes).divide(BigDecimal.valueOf(unit), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(),
                    (unitSeparator == null ? "" : unitSeparator),
                    ("KMGTPE").charAt(pow),
                    unitSuffix);
        }
    }

    /**
     * units must be in descending order with one name per entry in unitStrings; each unit takes as
     * many whole counts as fit, and the remainder passes on to the next unit.
     */
    public static String formatUnits(long value, int[] units, String[] unitStrings, String unitSeparator) {
        if (value == 0) {
            // Zero shortcuts to "0" plus the last unit name, with no separator.
            return "0" + unitStrings[unitStrings.length - 1];
        } else {
            if (unitSeparator == null) {
                unitSeparator = "";
            }
            boolean isNegative = value < 0;
            value = Math.abs(value);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < units.length; i++) {
                if (value >= units[i]) {
                    long count = value / units[i];
                    sb.append(unitSeparator);
                    sb.append(count);
                    sb.append(unitStrings[i]);
                    value -= count * units[i];
                } else {
                    // Zero counts are skipped until a larger unit has been written, so leading
                    // units never show as "0".
                    if (sb.length() > 0) {
                        sb.append(unitSeparator);
                        sb.append("0");
                        sb.append(unitStrings[i]);
                    }
                }
            }
            // Every part is prefixed with the separator, so the first one is cut off before the
            // sign is added.
            return (isNegative ? "-" : "") + sb.substring(unitSeparator.length());
        }
    }

    public static void trace(boolean enabled, String tag, long value) {}

    public static void traceValue(double value) {}

    public static long checksum(int seed, String tag) {
        return 4563850153755463872L;
    }
}
