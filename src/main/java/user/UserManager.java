package user;

import android.content.Context;

import app.checkin.UserInfo;
import app.sdk.AccountProvider;
import app.sdk.SdkCore;
import app.share.WxApiHelper;

/**
 * The signed-in user as the reward screens see it: state from the registered AccountProvider,
 * sign-in through WeChat. VIP users get no forced ads, feeds or videos.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();
    private UserInfo userInfo;
    private Context context;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private AccountProvider account() {
        return SdkCore.getAccountProvider();
    }

    public boolean isLoggedIn() {
        AccountProvider account = account();
        return account != null && account.isLoggedIn();
    }

    public boolean isLogin() {
        return isLoggedIn();
    }

    public boolean isGuest() {
        AccountProvider account = account();
        return account == null || account.isGuest();
    }

    public boolean isVip() {
        AccountProvider account = account();
        return account != null && account.isVip();
    }

    /** A login type in the saved user info means an account is bound. */
    public boolean isBound() {
        return userInfo != null && userInfo.getLtype() > 0;
    }

    public boolean isAdForced() {
        return !isVip();
    }

    public boolean isFeedDisabled() {
        return isVip();
    }

    public boolean isVideoDisabled() {
        return isVip();
    }

    public void saveUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void bindContext(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** Starts the WeChat sign-in unless the user is signed in. */
    public void ensureLogin(Context context) {
        if (!isLoggedIn()) {
            login(context);
        }
    }

    public void login(Context context) {
        Context ctx = context != null ? context : this.context;
        if (ctx == null) {
            return;
        }
        WxApiHelper.sendAuth(ctx, SdkCore.getInstance().getWeChatAppId(ctx));
    }

    public void login(Context context, String scene, String source) {
        login(context);
    }

    public void openLogin(Context context) {
        login(context);
    }

    public void requestLogin(Context context) {
        ensureLogin(context);
    }

    public void openVerify(Context context) {
        ensureLogin(context);
    }

    /** Claiming a reward needs a bound account. */
    public void showRewardGuide(Context context) {
        if (!isBound()) {
            login(context);
        }
    }

    /** The sign-in runs in WeChat: no dialog of ours is left to close. */
    public void dismissDialog(Context context) {
    }
}
