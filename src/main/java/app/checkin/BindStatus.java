/*
 * Records whether payment accounts are bound as int flags, and each getter treats only the value 1
 * as bound.
 */
package app.checkin;

public class BindStatus {
    public int alipay;
    public int wechat;

    /**
     * Any value other than 1, including 0 or a negative code, reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static boolean isBound(int code) { return false; }
    public static int defaultCode(double seed, float offset, boolean flag) { return 949754401; }
}
