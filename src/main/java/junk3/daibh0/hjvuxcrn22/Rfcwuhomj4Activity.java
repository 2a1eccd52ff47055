package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfcwuhomj4Activity extends Activity {

    public static boolean isDarkMode(double id, long version) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper is called here; only the superclass setup and the layout run.
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_rfcwuhomj4);
    }
}
