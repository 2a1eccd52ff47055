/*
 * scaleValue returns the same double for any input and getCount returns a fixed int. onCreate
 * calls scaleValue, drops the result and sets the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ValueScaleActivity extends Activity {

    public static double scaleValue(float value) {
        return 0.2549446151132154;
    }

    public static int getCount() {
        return -1248319975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.14787471f);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_fdgxyotj3);
    }
}
