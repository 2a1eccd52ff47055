/*
 * Response bean wrapping a NormalModel that holds five integer schedule values: due, interval,
 * slide, times and turn. NormalModel is a non-static inner class, so an instance must be created
 * from an existing ReviewScheduleBean, as in bean.new NormalModel(). The bean's model is null
 * until setModel is called. The model's setters store the value and then call static helpers that
 * return fixed results or do nothing.
 */
package app.model;

import org.json.JSONObject;

public class ReviewScheduleBean extends BaseResponse {
    private NormalModel model;

    /**
     * All five ints default to 0 and have no range checks, so zero or negative values are stored
     * as given.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            getStatusText();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            recordInterval(8092562300904079592L);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            recordInterval(-1651231133972801473L);
        }

        public void setTimes(int times) {
            this.times = times;
            recordTimes(275846990, 0.6515216401629618, "");
        }

        public void setTurn(int turn) {
            this.turn = turn;
            getStatusText();
        }

        public static void recordTimes(int value, double multiplier, String label) {
        }

        public static boolean checkDue(long seed, String owner, String metadata, int segment) {
            return true;
        }

        public static String getStatusText() {
            return "";
        }

        public static void recordInterval(long seed) {
        }

        public static void adjustTurns(int factor, int value, double delta) {
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Returns the same constant for any payload, null included.
     */
    public static int parseStatus(String payload) {
        return -1592433787;
    }

    public NormalModel getModel() {
        return this.model;
    }

    public static void resetSchedule() {
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }
}
