/*
 * Screen that inflates its own layout when created; its static helpers either have empty bodies or
 * return a fixed value, so none of them changes any state.
 */
package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnuata1Activity extends Activity {

    public static void setThreshold(double min) {
    }

    /**
     * Returns false for both values of flag.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    public static void trackEvent(String cat) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but trackEvent has an empty body, so this order does not
        // affect the screen.
        trackEvent("qooxwb");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_bnuata1);
    }
}
