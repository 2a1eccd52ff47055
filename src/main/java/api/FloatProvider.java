/*
 * Contract for showing a float on an activity and attaching a session callback under a tag; the
 * tag-based show and the listener setter are deprecated.
 */
package api;

import android.app.Activity;

import app.checkin.UserInfo;
import app.ads5.UserSession;

public interface FloatProvider {

    @Deprecated
    void showFloatWithTag(Activity activity, String tag);

    void attachTo(UserSession.UserCallback callback, String tag);

    @Deprecated
    void setListener(UserInfo listener);

    void showFloat(Activity activity, boolean afterShow);
}
