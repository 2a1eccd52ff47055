/*
 * Calls isAllowed with fixed arguments and drops its result before setting the layout on creation;
 * all three helpers ignore their parameters.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfukfxabi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.57750124f, "mfofb");
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_rfukfxabi4);
    }

    public static String labelText(String prefix, double salt) {
        return "uxy";
    }

    /**
     * Returns false for any ratio and label.
     */
    public static boolean isAllowed(float ratio, String label) {
        return false;
    }

    /**
     * Returns true for any width and salt.
     */
    public static boolean shouldSkip(float width, long salt) {
        return true;
    }
}
