package callback;

import app.module.feature.ui.activity.SignInBaseActivity;

/**
 * Answer of the dialog the check-in page opens from its close button (SignInBaseActivity.requestSignIn):
 * once the SDK answers, the page leaves (exit).
 */
public class AppListProvider implements AdCallbacks.InteractionListener {
    private final SignInBaseActivity activity;

    public AppListProvider(SignInBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(boolean success, String msg) {
        activity.exit();
    }
}
