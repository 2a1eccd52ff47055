package app.sdk;

import android.content.Context;

/**
 * Binds a payout account (sign-in with the account's platform) for withdrawals.
 */
public interface AuthProvider {
    interface AuthCallback {
        void onResult(boolean success, String message);
    }

    void signIn(Context context, String accountType, AuthCallback callback);

    void authorize(Context context, int type, AuthCallback callback);
}
