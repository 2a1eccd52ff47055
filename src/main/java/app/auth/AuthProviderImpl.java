package app.auth;

import android.app.Activity;
import android.content.Context;

import app.sdk.AuthProvider;
import app.sdk.SdkCore;
import app.share.WxApiHelper;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The app's sign-in service: Alipay binding goes to AuthManager, everything else to the WeChat
 * sign-in (WxApiHelper). The account-type names are hidden strings, so a type name can't be told
 * apart here; only authorize's type 2 is the Alipay one (WithdrawTipDialog shows the Alipay button for it).
 */
public class AuthProviderImpl implements AuthProvider {
    private final AuthManager alipay = new AuthManager();

    @Override
    public void signIn(Context context, String accountType, AuthCallback callback) {
        authorize(context, 1, callback);
    }

    @Override
    public void authorize(Context context, int type, AuthCallback callback) {
        if (type == 2) {
            alipay.setSdkInfo(QfqBaseInitializer.getSdkInfo());
            alipay.startAuth(context instanceof Activity ? (Activity) context : null, null, type, callback::onResult);
            return;
        }
        String appId = SdkCore.getInstance().getWeChatAppId(context);
        if (WxApiHelper.getApi(context, appId) == null) {
            // WeChat is missing: WxApiHelper has already told the user.
            callback.onResult(false, "");
            return;
        }
        WxApiHelper.sendAuth(context, appId);
    }
}
