package qualification;

/**
 * The withdraw qualification the server sends: watch tasks required and completed.
 */
public class QualificationResponse {
    public State state;

    public static class State {
        public boolean closed;
        public QualificationInfo info;
        public QualificationInfo retry;
    }

    public static class QualificationInfo {
        public int required;
        public int completed;
    }
}
