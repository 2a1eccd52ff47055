package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsdypg5Activity extends Activity {

    public static double computeFactor(boolean force, int position, long end) {
        return 0.13086605409765928;
    }

    /**
     * Takes no arguments and changes nothing, so calling it before the content view exists raises
     * no error.
     */
    public static void refreshView() {
    }

    /**
     * Returns the same long for any skip, count and ratio, NaN inputs included.
     */
    public static long computeDuration(boolean skip, double count, double ratio) {
        return 1412468367458994104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_nsdypg5);
    }
}
