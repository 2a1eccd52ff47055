/*
 * Activity that calls isValid on a fixed string during creation, before inflating its layout.
 */
package junk7.rbfx2.glkibldowfct98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idjipq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("lgrqech");
        setContentView(R.layout.junk7_rbfx2_glkibldowfct98_activity_idjipq1);
    }

    /**
     * Reports false for every input, null included, because the argument is never read.
     */
    public static boolean isValid(String value) {
        return false;
    }
}
