/*
 * Reply type whose body is a MatchModel holding a single isMatch flag, in addition to the status,
 * message and ext inherited from BaseResponse. The model is held as given by setModel and returned
 * by getModel. The static helpers return constants or have empty bodies.
 */
package app.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    public static double constantRatio(float step, long base, int size, float factor) {
        return 0.32589208270270775;
    }

    public static String emptyText() {
        return "";
    }

    /**
     * Always returns false.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static void notifyModelChanged(int index, int score, int size, double ratio) {
    }

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        notifyModelChanged(-313784137, 468641742, 337504395, 0.13694848614292665);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Non-static inner class, so a MatchModel can only be created through an enclosing
     * MatchResponse instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;

            verifyMatch(0.14478093F, true, -7160279383411989334L);
        }

        /**
         * Returns true for any arguments; setMatch ignores the result.
         */
        public static boolean verifyMatch(float ratio, boolean flag, long seed) {
            return true;
        }

        public static String emptyMatchTag(long value) {
            return "";
        }

        public static void logMatchState(boolean flag, int count, double ratio) {
        }
    }
}
