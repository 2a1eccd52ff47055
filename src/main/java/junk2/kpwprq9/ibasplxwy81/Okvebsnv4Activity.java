/*
 * Activity that calls showNotice before inflating its layout; showNotice has an empty body and the
 * other helpers return constants.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okvebsnv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice(0.54582506f, "ufluearf", 0.07315548377283954, 0.15273356f);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_okvebsnv4);
    }

    public static float getOpacity(long a, int b) {
        return 0.40940237f;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Empty body: no notice is shown and none of the arguments is read, so the call in onCreate
     * has no visible effect.
     */
    public static void showNotice(float alpha, String padded, double sequence, float correction) {
    }
}
