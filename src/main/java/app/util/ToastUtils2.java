/*
 * Short toast helpers that ignore a null context.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtils2 {

    public static void showShortToast(Context context, CharSequence text) {
        if (context != null) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same as showShortToast.
     */
    public static void showToastText(Context context, CharSequence text) {
        showShortToast(context, text);
    }
}
