package fallback;

import android.app.Activity;

import api.FloatProvider;
import app.ads5.UserSession;
import app.checkin.UserInfo;

/**
 * The provider api.ServiceLocator hands out when no other is set: it has nothing to show.
 */
public class FallbackProvider implements FloatProvider {

    @Override
    public void showFloatWithTag(Activity activity, String tag) {
    }

    @Override
    public void attachTo(UserSession.UserCallback callback, String tag) {
    }

    @Override
    public void setListener(UserInfo listener) {
    }

    @Override
    public void showFloat(Activity activity, boolean afterShow) {
    }
}
