/*
 * attach stores the container that later toasts go into. Each show call adds its own new
 * ImageView, so calls less than two seconds apart stack icons on top of one another. show before
 * attach does nothing.
 */
package widget;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Shows the toast of a type (2: info, 3: alert) centred in the parent for two seconds. */
public class ToastViewImpl implements ToastView {
    private ViewGroup parent;

    @Override
    public void attach(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void show(int toastType) {
        if (parent == null) {
            return;
        }
        final ImageView view = new ImageView(parent.getContext());
        // Any type other than 3 gets the info icon, not only type 2.
        view.setImageResource(toastType == 3 ? android.R.drawable.ic_dialog_alert : android.R.drawable.ic_dialog_info);
        // The centring gravity takes effect when the parent is a FrameLayout.
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The delayed removal captures this particular view, so each icon removes only itself.
        view.postDelayed(() -> parent.removeView(view), 2000);
    }
}
