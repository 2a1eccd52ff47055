package app.util3;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps a page's content above the soft keyboard: when the visible part of the window shrinks, the
 * content view is given the visible height (full-screen windows do not resize by themselves).
 */
public class KeyboardHeightHelper {
    private final View content;
    private final ViewGroup.LayoutParams params;
    private final ViewTreeObserver.OnGlobalLayoutListener listener;
    private int usableHeight;

    private KeyboardHeightHelper(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildCount() > 0 ? frame.getChildAt(0) : frame;
        params = content.getLayoutParams();
        listener = this::resize;
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    public static KeyboardHeightHelper attachTo(Activity activity) {
        return new KeyboardHeightHelper(activity);
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int height = r.bottom - r.top;
        if (height <= 0 || height == usableHeight || params == null) {
            return;
        }
        usableHeight = height;
        int full = content.getRootView().getHeight();
        // A keyboard takes more than a quarter of the screen; less is a status or navigation bar.
        params.height = full - height > full / 4 ? height : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
    }

    public void detach() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
