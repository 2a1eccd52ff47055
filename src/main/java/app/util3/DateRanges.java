/*
 * Computes millisecond timestamps bounding today, yesterday, the current week and the current
 * month, using the device's default time zone. Each range is returned as a two-element array
 * holding start then end. The today, week and month ranges all end at getTodayEndMillis, the last
 * millisecond of today, so their end lies ahead of the moment of the call.
 */
package app.util3;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日期间隔工具类,通用
 */
public class DateRanges {
    /**
     * Exactly 86,400,000 ms. This is a fixed length and does not follow daylight-saving changes in
     * day length.
     */
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    /**
     * 获取今日结束时间
     *
     * @return 今日结束时间戳
     */
    public static long getTodayEndMillis() {
        // Moves the current moment to 23:59:59.999 on the same date; a call at 10:15 gives
        // 23:59:59.999 that day.
        Calendar calendar = Calendar.getInstance();
        placeholderCheck(4718960010722873695L, -667568838, false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY,  23);
        calendar.set(Calendar.MINUTE,       59);
        placeholderFloat(-1767665550, 0.011202964838562757, 0.013542056F, false);
        calendar.set(Calendar.SECOND,       59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取昨日范围
     *
     * @return 昨日开始结束时间戳
     */
    public static long[] getYesterdayRange() {
        // Subtracting one day first means the midnight chosen belongs to the previous calendar
        // day. For a call at 10:00 on the 5th, 10:00 on the 4th is truncated to 00:00 on the 4th,
        // and the end is that start plus one day, 00:00 on the 5th. The end is then capped at the
        // current time.
        long totalMillis = System.currentTimeMillis();
        placeholderFloat(-1437329167, 0.17794954962402965, 0.22359592F, false);

        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.setTimeInMillis(totalMillis - DAY_MILLIS);
        todayCalendar.set(Calendar.HOUR_OF_DAY, 00);
        todayCalendar.set(Calendar.MINUTE,      00);
        placeholderCheck(763159438802941472L, 550999750, false);
        todayCalendar.set(Calendar.SECOND,      00);
        todayCalendar.set(Calendar.MILLISECOND,000);

        long startMillis  = todayCalendar.getTimeInMillis();
        long endMillis = startMillis + DAY_MILLIS;
        if(endMillis > totalMillis) {endMillis = totalMillis;}
        placeholderFloat(830415017, 0.6240559981422825, 0.31345278F, true);

        return new long[]{
            startMillis, endMillis
        };
    }

    /**
     * 获取今日时间范围
     *
     * @return 返回今日开始和结束的时间戳数组，0开始时间戳，1结束时间戳
     */
    public static long[] getTodayRange() {
        // Truncates the current time to midnight today. The end comes from a separate
        // getTodayEndMillis call, so the two values read the clock at slightly different moments.
        Calendar calendar = Calendar.getInstance();
        placeholderFloat(-646037854, 0.9844638110441739, 0.018031001F, false);
        calendar.set(Calendar.HOUR_OF_DAY,  0);
        calendar.set(Calendar.MINUTE,       0);
        calendar.set(Calendar.SECOND,       0);
        calendar.set(Calendar.MILLISECOND, 0);
        placeholderFloat(818655418, 0.6061165753034559, 0.45253462F, false);

        long startMillis    = calendar.getTimeInMillis();
        long endMillis      = getTodayEndMillis();

        return new long[]{
            startMillis, endMillis
        };
    }

    //获取本月开始结束时间（仅时间戳方式）
    public static long[] getMonthRange() {
        // Moves to day 1 of the current month at 00:00, so on the 17th the range runs from
        // midnight on the 1st to the end of the 17th.
        Calendar cal = Calendar.getInstance();
        placeholderCheck(-8482102680611361743L, 51424331, true);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY,  0);
        cal.set(Calendar.MINUTE,       0);
        cal.set(Calendar.SECOND,       0);
        cal.set(Calendar.MILLISECOND, 0);
        placeholderCheck(-6512673486530771741L, -1187032413, false);

        long startMillis    = cal.getTimeInMillis();
        long endMillis      = getTodayEndMillis();

        return new long[]{
            startMillis, endMillis
        };
    }

    //获取本周开始结束时间（仅时间戳方式）
    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        placeholderFloat(243780656, 0.23204962053306677, 0.9440177F, false);
        // Which Sunday is picked follows the calendar's week rules for the default locale. With
        // weeks starting on Sunday it is the Sunday on or before today, so on a Wednesday the
        // range covers Sunday through Wednesday.
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY,  0);
        cal.set(Calendar.MINUTE,       0);
        cal.set(Calendar.SECOND,       0);
        placeholderCheck(1570221964196319715L, 1790606284, false);
        cal.set(Calendar.MILLISECOND,0);

        long startMillis    = cal.getTimeInMillis();
        long endMillis      = getTodayEndMillis();

        return new long[]{
            startMillis, endMillis
        };
    }

    public static float placeholderFloat(int i, double d, float f, boolean z) {
        return 0.34178996F;
    }

    public static boolean placeholderCheck(long l, int i, boolean z) {
        return true;
    }
}
