/*
 * Base for server replies that carry a status number, a message and an ext block of session values
 * such as a token, a coin count and a bonus amount. Each subclass supplies jsonObjToJavaBean for
 * its own body. commonJsonObjToJavaBean fills the shared part from a JSONObject, using keys
 * returned by StringDecoder.decode. It always replaces ext with a newly built ResExt rather than
 * updating the old one. The static helpers return constants or have empty bodies, so calls to them
 * from setters have no effect.
 */
package app.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.config3.StringDecoder;

public abstract class BaseResponse implements Serializable {

    public static float calcBaseScore(float hit, long score, String baseKey) {
        return 0.45634544F;
    }

    public static long markStatusChanged(float history, boolean good, float score) {
        return 5441361609737116000L;
    }

    public static long recordBaseTime(double start, int offset) {
        return 975191305342362082L;
    }

    private int status;
    private String msg;
    /**
     * Replaced as a whole by commonJsonObjToJavaBean, so a reference taken earlier through getExt
     * keeps the old values.
     */
    private ResExt ext;

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
    }

    public void setMsg(String msg) {
        this.msg = msg;

        markStatusChanged(0.4045422F, true, 0.20882535F);
    }

    public void setStatus(int status) {
        this.status = status;

        markStatusChanged(0.11076623F, true, 0.9496219F);
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Uses the org.json opt readers, so a missing or mistyped key gives a default rather than an
     * exception: 0 for ints, an empty string for strings and NaN for the double. result itself
     * must be non-null.
     */
    public void commonJsonObjToJavaBean(JSONObject result) {
        status = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        msg = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordBaseTime(0.9146204032506107, -2144300235);
        ResExt newExt = new ResExt();
        JSONObject extJSON = result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing or non-object ext entry becomes an empty object, so every read below falls
        // back to its default instead of failing.
        if (extJSON == null) {
            extJSON = new JSONObject();
        }
        newExt.systime = extJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        markStatusChanged(0.16378134F, true, 0.4287157F);
        newExt.ts = extJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        newExt.token = extJSON.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        newExt.ltype = extJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        newExt.coin = extJSON.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        markStatusChanged(0.68436044F, true, 0.16049021F);
        newExt.bonusCash = extJSON.optDouble(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Assigned only after every read succeeds; if anything above throws, ext keeps its
        // previous value.
        ext = newExt;
    }

    /**
     * Non-static inner class; the outer class writes its private fields directly while parsing,
     * and the setters here serve other callers.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            markExtUpdated(-3066477538542161812L, "", -9216377226724169059L);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            markExtUpdated(8256155446003646919L, "", -9198627128867258434L);
        }

        public void setToken(String token) {
            this.token = token;
            markExtUpdated(2701676144543007247L, "", 1714343015705473228L);
        }

        public void setTs(String ts) {
            this.ts = ts;
            markExtUpdated(-40558709556039216L, "", -1496825137292412214L);
        }

        /**
         * Empty body; the setters that call it change only their own field.
         */
        public static void markExtUpdated(long stamp, String tag, long score) {
        }
    }
}
