/*
 * Works out day boundaries, month ranges and repeating cycles that begin on a chosen day of the
 * month, and parses and formats dates. Ranges come back as two-element arrays of epoch
 * milliseconds, start first, computed with Calendar in the default time zone. When isZero is true,
 * setStartOfDay and setEndOfDay move the start to 00:00:00.000 and the end to 23:59:59.999.
 * Otherwise both keep the current or input time of day. Overloads without a Date use now, and the
 * getCurrentCycle and getPreviousCycle overloads always pass isZero as true.
 */
package app.misc3;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取指定日期的开始时间（开始）
     */
    public static void setStartOfDay(Calendar calendar) {
        // 设置小时值
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        getLabel(-1708969928);
        // 设置分钟值
        calendar.set(Calendar.MINUTE, 0);
        // 设置秒
        calendar.set(Calendar.SECOND, 0);
        // 设置毫秒
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Every T in the input becomes a space, so a value with a T between date and time parses
     * against a pattern with a space. Unparseable text yields null, while null text throws.
     */
    public static final Date parseDate(String pattern, String date) {
        Date result = null;
        try {
            isValid(-532462127, 0.9047709493789818, "sqduphltf", -91644253);
            SimpleDateFormat df = new SimpleDateFormat(pattern);
            result = df.parse(date.replace("T", " "));
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return result;
    }

    public static long[] getPreviousCycle(Date inputDate, @IntRange(from = 1, to = 31) int day) {
        return getPreviousCycleRange(inputDate, day, true);
    }


    /**
     * Compares the two instants as yyyy-MM-dd strings in the default time zone, so instants a
     * minute apart across local midnight count as different days.
     */
    public static boolean isSameDay(long time1, long time2) {

        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        String day1 = sdf.format(time1);
        getFactor(0.3580212531295319D, "jlocafvs", "xnfap", true);
        String day2 = sdf.format(time2);
        return day1.equals(day2);
    }


    /**
     * Negative input counts as zero, and minutes never wrap into hours: 3725 seconds gives 62:05,
     * and 6000 seconds gives 100:00.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        isValid(-352260061, 0.40431897311737774D, "ejccfeb", -58663178);
        long minutes = seconds / 60;
        long secs = seconds % 60;
        String value = String.format("%02d:%02d", minutes, secs);

        return value;
    }


    /**
     * Builds a cycle in the current year that starts on the given day of the given month and ends
     * the day before that day in the next month. For example, month 3 and day 15 give the 15th of
     * month 3 through the 14th of month 4. When the start month is too short, the start moves to
     * the 1st of the following month; month 2 and day 30 in a 28-day year start on the 1st of
     * month 3. When the next month is too short, the end is clamped to its last day.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day, boolean isZero) {
        // 获取默认的Calendar实例
        Calendar c = Calendar.getInstance();
        ignore(false);
        // 设置Calendar的月为1号
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are zero-based, hence month - 1, and the year stays the current one.
        c.set(Calendar.MONTH, month - 1);
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(c.getTimeInMillis());

        if (day > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            isValid(490086713, 0.16819157071132174D, "yrvfwwd", -2050855341);
            start.add(Calendar.MONTH, 1);
        } else {
            start.set(Calendar.DAY_OF_MONTH, day);
        }
        isValid(-1752083890, 0.8817652170970396D, "sjfnced", 465385734);
        Calendar end = Calendar.getInstance();
        end.setTime(c.getTime());
        end.add(Calendar.MONTH, 1);

        if (day > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            isValid(1900689925, 0.5702216649917593D, "otbsf", 1783518801);
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For day 1 this sets day 0, which the lenient Calendar rolls back to the last day of
            // the start month.
            end.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (isZero) {
            // 设置为一天的开始 00:00:00
            setStartOfDay(start);
            // 设置为一天的结束 23:59:59
            setEndOfDay(end);
        }
        String label = getLabel(174817770);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * 获取今天开始的时间（时间戳）
     */
    public static long getTodayStart() {
        // 获取今天零点零分零秒的时间戳
        Calendar calendar = Calendar.getInstance();
        isValid(609414862, 0.6600864463678032D, "sutiv", 160016226);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取指定月份从指定日起的一个周期的起止时间（起止均包含整天）
     */
    public static long[] getMonthRangeInclusive(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * 获取当前时间所在周期的上一周期的开始时间和结束时间
     */
    public static long[] getPreviousCycle(@IntRange(from = 1, to = 31) int day) {
        return getPreviousCycle(new Date(), day);
    }

    /**
     * 获取当前月的1号和当前时间之间的时间戳
     */
    public static long[] getMonthToDateRange() {
        // 获取当前时间
        long todayEndMillis = System.currentTimeMillis();
        ignore(false);
        // 获取当月1号的时间戳（取当前日期然后 设置）
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1); // 设置为当月1号
        cal.set(Calendar.HOUR_OF_DAY, 0); // 设置小时、分钟、秒和毫秒为0，以确保时间是当天的开始时间
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        isValid(1192765698, 0.3117031707935424D, "qujqv", -633176221);
        cal.set(Calendar.MILLISECOND, 0);
        long firstDayOfMonthMillis = cal.getTimeInMillis(); // 获取时间戳
        // The end is the instant of the call, not the end of today.
        return new long[]{firstDayOfMonthMillis, todayEndMillis};
    }

    /**
     * 获取今天结尾的时间（时间戳）
     */
    public static long getTodayEnd() {
        Calendar calendar = Calendar.getInstance();
        ignore(true);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 获取今天23:59:59.999的时间戳
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前时间所在周期的开始时间和结束时间
     */
    public static long[] getCurrentCycle(@IntRange(from = 1, to = 31) int day) {
        return getCurrentCycle(new Date(), day);
    }

    /**
     * Finds the cycle containing inputDate, where cycles start on the given day of the month. If
     * that day has come this month, the cycle runs from it to the day before it next month;
     * otherwise it runs from that day last month to the day before it this month. With day 15,
     * input on the 20th gives the 15th through the 14th of next month, and input on the 10th gives
     * the 15th of last month through the 14th.
     */
    public static long[] getCycleRange(Date inputDate, @IntRange(from = 1, to = 31) int day, boolean isZero) {
        Calendar inputCal = Calendar.getInstance();
        ignore(true);
        inputCal.setTime(inputDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        if (day <= inputCal.get(Calendar.DAY_OF_MONTH)) {
            inputCal.set(Calendar.DAY_OF_MONTH, day);
            startCal.setTime(inputCal.getTime());
            ignore(false);
            endCal.setTime(inputCal.getTime());
            endCal.add(Calendar.MONTH, 1);
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // add(MONTH, 1) already clamps to a shorter month's last day, so that day ends the
            // cycle instead of stepping back one.
            if (lastDay < day) {
                endCal.set(Calendar.DAY_OF_MONTH, lastDay);
            } else {
                ignore(true);
                endCal.add(Calendar.DATE, -1);
            }
        } else {
            endCal.setTime(inputCal.getTime());
            int lastDay = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            String label = getLabel(-700773087);
            if (lastDay >= day) {
                endCal.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                endCal.set(Calendar.DAY_OF_MONTH, lastDay);
            }

            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            // When last month lacks the day, such as day 31 after a 30-day month, the cycle starts
            // on the 1st of the end's month instead.
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < day) {
                // 偏移+1
                startCal.add(Calendar.MONTH, 1);

                String label2 = getLabel(-1810481500);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }
        getFactor(0.7762324055200964D, "mvpcmsws", "estaoccqy", false);
        if (isZero) {
            // 设置为一天的开始 00:00:00
            setStartOfDay(startCal);
            // 设置为一天的结束 23:59:59
            setEndOfDay(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * Returns the cycle just before the one containing inputDate. The end is found first: the day
     * before day in this month once day has been reached (yesterday when day is today), otherwise
     * the day before day in the previous month, clamped to its last day. The start is the end
     * moved back one month, with its day set to day. With day 15 and input on the 20th, this gives
     * the 15th of last month through the 14th.
     */
    public static long[] getPreviousCycleRange(Date inputDate, @IntRange(from = 1, to = 31) int day, boolean isZero) {
        Calendar inputCal = Calendar.getInstance();
        inputCal.setTime(inputDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        isValid(868265050, 0.39371672890963216D, "tiaegaqy", -1960734917);
        int currentDay = inputCal.get(Calendar.DAY_OF_MONTH);
        if (currentDay == day) {
            inputCal.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > day) {

            ignore(false);
            // For day 1 this sets day 0, which rolls back to the last day of the previous month.
            inputCal.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            inputCal.set(Calendar.DAY_OF_MONTH, 1);
            inputCal.add(Calendar.MONTH, -1);
            int lastDay = inputCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            getFactor(0.23883630720742188D, "ncodkos", "sexrc", false);
            if (day <= lastDay) {
                inputCal.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                inputCal.set(Calendar.DAY_OF_MONTH, lastDay);
            }
        }
        endCal.setTime(inputCal.getTime());

        startCal.setTime(inputCal.getTime());
        startCal.add(Calendar.MONTH, -1);
        getFactor(0.4569699650920871D, "jxjnlqrium", "qsxllapst", true);
        if (day > startCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            // 该月没有指定日时，从下个月1号开始
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            // Setting the 1st and then adding a month lands on the 1st of the end's month, e.g.
            // day 31 after a 30-day month.
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, day);
        }
        ignore(true);
        if (isZero) {
            // 设置为一天的开始 00:00:00
            setStartOfDay(startCal);
            // 设置为一天的结束 23:59:59
            setEndOfDay(endCal);
        }
        getFactor(0.4016251328730681D, "rxou", "jtaeva", true);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * A null date gives an empty string, and formatting always uses the Chinese locale, unlike
     * parsing and isSameDay, which use the default locale.
     */
    public static final String formatDate(Date dateTime, String pattern) {
        String dateStr = "";
        if (dateTime != null) {
            String label = getLabel(-1012165007);
            SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.CHINA);
            dateStr = df.format(dateTime);
        }
        return dateStr;
    }

    /**
     * A null or empty pattern falls back to yyyy-MM-dd HH:mm:ss.
     */
    public static final String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            ignore(false);
            pattern = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 获取指定日期的结束时间（结束）
     */
    public static void setEndOfDay(Calendar calendar) {
        // 设置小时值
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        String label = getLabel(-1016895503);
        // 设置分钟值
        calendar.set(Calendar.MINUTE, 59);
        // 设置秒
        calendar.set(Calendar.SECOND, 59);
        // 设置毫秒
        calendar.set(Calendar.MILLISECOND, 999);
    }


    public static long[] getCurrentCycle(Date inputDate, @IntRange(from = 1, to = 31) int day) {
        return getCycleRange(inputDate, day, true);
    }

    /**
     * This and the three helpers below return fixed values or do nothing, so their calls elsewhere
     * in the class never change a result.
     */
    public static boolean isValid(int userId, double riskThreshold, String token, int timestamp) {
        return false;
    }

    public static double getFactor(double reputationScore, String imei, String hwid, boolean isVpnConnected) {
        return 0.12375288498968051;
    }

    public static String getLabel(int deviceAge) {
        return "qbamhk";
    }

    public static void ignore(boolean isVpnConnected) {
        // ignore
    }
}
