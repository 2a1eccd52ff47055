/*
 * Response bean holding a single coin count inside an inner QfqRewardInfoModel. The model starts
 * as null and is replaced whole through setModel, whose extra computeSeed call returns a constant
 * that is dropped.
 */
package app.model;

import org.json.JSONObject;

public class RewardInfoBean extends BaseResponse {
    private QfqRewardInfoModel model;

    /**
     * Non-static inner class, so it is created from an existing bean as bean.new
     * QfqRewardInfoModel(); coin defaults to 0 until setCoin runs.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double computeRatio() {
            return 0.9382902989839611;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeSeed(true, 0.5047412964653311);
    }

    public static long computeSeed(boolean enabled, double value) {
        return 6244326263964263719L;
    }
}
