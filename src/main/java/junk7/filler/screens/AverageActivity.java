/*
 * When the activity is created it shows a single layout. Each static helper returns a fixed
 * constant and ignores its arguments, and onCreate calls computeAverage before setting the content
 * view.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AverageActivity extends Activity {

    public static long getTimeout() {
        return -7859990174827150254L;
    }

    public static float getScale() {
        return 0.45825082f;
    }

    /**
     * Gives the same double for any a and b.
     */
    public static double computeAverage(float a, float b) {
        return 0.45036852655682336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.31963676f, 0.5913683f);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_iexwqaa11);
    }
}
