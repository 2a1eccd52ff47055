package progress;

/**
 * The red-packet round progress the server sends.
 */
public class ProgressResult {
    public Status status;

    public static class Status {
        public boolean finished;
        public Progress progress;
        public Progress nextProgress;
    }

    public static class Progress {
        public int total;
        public int current;
    }
}
