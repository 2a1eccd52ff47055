/*
 * Contract for payment-account authorization: several entry points take an activity, a
 * business-content string and a request code; three of them report through AuthCallback, while
 * authenticate takes no callback.
 */
package pay;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Alipay account authorisation (binding) for withdrawals.
 */
public interface PayAuthService {
    void setSdkInfo(QfqSdkInfo sdkInfo);

    void authViaOpenTask(Activity activity, String bizContent, int reqCode, AuthCallback listener);

    void startAuth(Activity activity, String bizContent, int reqCode, AuthCallback listener);

    void authenticate(Activity activity, String bizContent, int reqCode);

    void fetchAuthInfo(Activity activity, String bizContent, int reqCode, AuthCallback listener);

    interface AuthCallback {
        void onResult(boolean success, String message);
    }
}
