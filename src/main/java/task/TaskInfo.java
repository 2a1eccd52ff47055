package task;

/**
 * The reward-task state the server sends: ingot range, packet count and the red-packet round total.
 */
public class TaskInfo {
    public Range range;
    public int data;
    public int total;
    public int type;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public static class Range {
        public int current;
        public int total;
    }
}
