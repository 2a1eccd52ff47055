/*
 * Response bean carrying a QfqUserInfoModel with a user id, a new-member flag and a time string.
 * Unlike the other beans alongside it, it has no setModel, and no code in this class writes the
 * model field, so getModel returns whatever that field holds.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    /**
     * Non-static inner class, so instances are created from a UserInfoBean as bean.new
     * QfqUserInfoModel(). id and time start as null and isNewMember as false, and each setter's
     * helper call only returns a value that is dropped.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        private String time;

        public static long computeHash(long seed, float weight, String label, long seedTwo) {
            return -18644534458466143L;
        }

        public static void updateFlags(boolean primary, float threshold, float ratio) {
        }

        public static int computeLevel(float factor, int baseline) {
            return -1336709289;
        }

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            updateFlags(false, 0.5511809F, 0.39838868F);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            updateFlags(false, 0.26439625F, 0.27627844F);
        }

        /**
         * The time is kept as plain text with no format check.
         */
        public void setTime(String time) {
            this.time = time;
            computeLevel(0.5782706F, -395890970);
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static double computeScore(boolean value, String label, float factor, long multiplier) {
        return 0.9943545522089474;
    }
}
