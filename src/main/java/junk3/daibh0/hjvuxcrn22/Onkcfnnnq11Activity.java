package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onkcfnnnq11Activity extends Activity {

    /**
     * Returns the same string for any limit, max, height and token; token is not read, so null is
     * accepted.
     */
    public static String formatHeader(float limit, int max, float height, String token) {
        return "jqg";
    }

    /**
     * Returns true for every limit, including NaN.
     */
    public static boolean isSupported(double limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader(0.59849405F, 748806840, 0.8142054F, "skmnasooa");
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_onkcfnnnq11);
    }
}
