package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynlhl8Activity extends Activity {

    public static String getHeading() {
        return "fhopjhufv";
    }

    /**
     * Returns the same string for any limit.
     */
    public static String getSubtitle(double limit) {
        return "uortnagp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_ynlhl8);
        // Runs after the layout exists, but getHeading touches no view.
        getHeading();
    }
}
