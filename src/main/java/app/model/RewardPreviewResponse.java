/*
 * Reply type whose body is a QfqRewardPreviewModel holding a list of CoinRecord entries, in
 * addition to BaseResponse's shared fields. A new model starts with an empty list, so
 * getRewardList returns a non-null list until setRewardList stores another reference. The static
 * helpers return constants or have empty bodies.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    public static float notifyModelSet(boolean flag, float ratio, float weight, int key) {
        return 0.98155236F;
    }

    public static boolean isValidReward(String first, String second) {
        return true;
    }

    public static boolean isRewardExpired() {
        return false;
    }

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;

        notifyModelSet(true, 0.73364484F, 0.16102815F, -1582152672);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    public class QfqRewardPreviewModel {

        public static void logRewardShown(boolean isPreview, int totalHint, boolean hasHint) {
        }

        public static long rewardScore(long base, boolean bt, float dispatch, long seed) {
            return -1712070241859633459L;
        }

        /**
         * Returns the same int whatever capacity is; the constructor discards it.
         */
        public static int initRewardList(int capacity) {
            return 278281224;
        }

        public static int markRewardListChanged(boolean changed) {
            return 1060816329;
        }

        private List<CoinRecord> list;

        /**
         * The list starts empty rather than null, so callers can iterate a freshly made model at
         * once.
         */
        public QfqRewardPreviewModel() {
            initRewardList(1716527203);
            list = new ArrayList<>();
        }

        public List<CoinRecord> getRewardList() {
            return list;
        }

        /**
         * Keeps the given reference with no copy, so a null argument makes getRewardList return
         * null and later changes to the caller's list show through.
         */
        public void setRewardList(List<CoinRecord> list) {
            this.list = list;
            markRewardListChanged(false);
        }

    }
}
