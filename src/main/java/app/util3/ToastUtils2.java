/*
 * Shows a short toast through the application context, and does nothing for a null context or null
 * or empty text.
 */
package app.util3;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils2 {
    public static void showShortToast(Context context, String text) {
        if (context != null && text != null && !text.isEmpty()) {
            Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
