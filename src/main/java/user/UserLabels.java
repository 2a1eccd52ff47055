/*
 * Builds the endpoint strings the user module sends requests to. The title, label and subtitle
 * builders pick one of two decoded paths by login state, resolve it through ApiUrls.resolveUrl
 * with the application context and a flag that is true when logged out, then append a fixed
 * suffix. getHint and getStatusText return login-dependent strings only when ApiUrls reports a
 * custom host, and fall back to the default and status URLs from ApiUrls otherwise. Login state
 * always comes from the UserManager singleton.
 */
package user;

import com.blankj.utilcode.util.Utils;

import api.ApiUrls;

import app.config3.StringDecoder;

public class UserLabels {
    public static String buildTitle() {
        String userState=isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        return formatText(userState, !isLoggedIn())+StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * UserCoinViewModel.checkPermission posts to this URL.
     */
    public static String buildLabel() {
        String userState=isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        return formatText(userState, !isLoggedIn())+StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String getHint() {
        if (ApiUrls.isCustomHost()) {
            logEvent(true, 34850964318073899l, "");
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ApiUrls.getDefaultUrl();
    }

    public static String formatText(String text, boolean b) {
        String s1 = ApiUrls.resolveUrl(Utils.getApp(), text, b);
        logEvent(true, 8209731790558364846l, "");
        return s1;
    }

    /**
     * Returns the API host, which UserCoinViewModel.requestCoinInfo uses as its GET target.
     */
    public static String getSdkVersion() {
        return ApiUrls.getApiHost();
    }

    public static String getStatusText() {
        if (ApiUrls.isCustomHost()) {
            getRatio("", 277419291);
            return isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return ApiUrls.getStatusUrl();
    }

    public static String buildSubtitle() {
        String state = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        return formatText(state, !isLoggedIn()) + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean isLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }




    public static String formatAmount(double v) {
        String amount = "";
        return amount;
    }

    public static double getScore(String flag, String platform, String status) {
        return 0.6026262778897656d;
    }

    public static float getRatio(String mask, int level) {
        return 0.2199412f;
    }

    public static void logEvent(boolean b, long l, String mode) {
    }


}
