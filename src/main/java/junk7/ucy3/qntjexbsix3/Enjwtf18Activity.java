/*
 * Sets a fixed layout on creation and does nothing else; its two static string helpers each return
 * a fixed literal.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Enjwtf18Activity extends Activity {
    /**
     * All four parameters are ignored, so a null name or NaN flag still yields the same string.
     */
    public static String formatKey(int height, int size, String name, float flag) {
        return "dvvug";
    }

    public static String getName() {
        return "qplldgfdwi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_enjwtf18);
    }
}
