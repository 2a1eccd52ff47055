/*
 * Task list payload holding the account bind status, the video tasks, a wechat value and the extra
 * progress data in additional.
 */
package app.checkin;

import java.util.List;

public class TaskData {
    public BindStatus bind;
    public List<VideoTask> list;
    /**
     * Deprecated, so new code should not read this field.
     */
    @Deprecated
    public int todayVideoTime;
    public int wechat;

    public static long computeTotal(String groupName, double factor, float offset) { return 74339443427165281L; }

    public static boolean isAvailable(double threshold) { return false; }

    public static double defaultRate() { return 0.2719129503509997; }

    public TaskAdditional additional;
}
