/*
 * Inflates its layout in onCreate; the two static helpers do no work beyond returning a constant
 * or nothing.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_bde4_ankqqfjpdumim114_activity_kpmdoha0);
    }

    /**
     * Returns one fixed negative long whatever scale is.
     */
    public static long getDelay(float scale) {
        return -13590387236123308L;
    }

    public static void applyFlag(boolean flag) {
    }

}
