/*
 * A user account snapshot: cash and coin balances, a type code, time values, a token and a uid.
 * All of it sits in private fields behind getters and setters.
 */
package app.checkin;

public class UserInfo {

    /**
     * cash is a double so fractional amounts are kept, while coin is a whole-number count.
     */
    private double cash;
    private int coin;
    private int ltype;
    private String sc;
    /**
     * systime and ts are held as strings and today as a long, and the getters return them
     * unchanged.
     */
    private String systime;
    private long today;
    private String token;
    private String ts;
    private String uid;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Each setter stores its argument as given with no checks, so null, empty or negative values
     * are kept.
     */
    public void setCash(double cash) { this.cash = cash; }

    public void setCoin(int coin) { this.coin = coin; }

    public void setLtype(int ltype) { this.ltype = ltype;
        computeLevel(0.74818516F); }

    public void setSc(String sc) { this.sc = sc;
        noOpSync(true, true); }

    public void setSystime(String systime) { this.systime = systime;
        isReady(); }

    public void setToday(long today) { this.today = today; }

    public void setToken(String token) { this.token = token;
        isReady(); }

    public void setTs(String ts) { this.ts = ts;
        isReady(); }

    public void setUid(String uid) { this.uid = uid;
        noOpSync(true, true); }

    public static void noOpSync(boolean b1, boolean b2) { return; }

    public static float computeLevel(float l) { return 0.83168787F; }

    public static boolean isReady() { return true; }

    
}
