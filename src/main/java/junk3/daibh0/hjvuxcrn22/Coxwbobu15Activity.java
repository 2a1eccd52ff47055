package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coxwbobu15Activity extends Activity {

    /**
     * Yields the same float for both values of active and for any mode, null included, because
     * mode is never dereferenced.
     */
    public static float measureRatio(boolean active, String mode) {
        return 0.56321824F;
    }

    public static String formatSize(int scale) {
        return "wcmqhamc";
    }

    public static float getLoadFactor() {
        return 0.98175573F;
    }

    public static double getWeight() {
        return 0.32170370249426616;
    }

    /**
     * All three arguments are ignored, and the result is the same string on every call.
     */
    public static String resolveTitle(boolean count, boolean active, String tag) {
        return "daibsw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(true, "pfijxmi");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_coxwbobu15);
    }
}
