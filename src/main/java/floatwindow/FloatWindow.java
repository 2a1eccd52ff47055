/*
 * Lifecycle contract for a floating view: create it, attach and detach it as activities come and
 * go, react to activity creation and destruction, set its click listener and remove it.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {
    void setClickListener(View.OnClickListener listener);

    void attachToActivity(Activity activity);

    void detachFromActivity(Activity activity);

    void onCreated(Activity activity);

    void remove();

    void onDestroyed(Activity activity);

    void createFloatView(Context context);
}
