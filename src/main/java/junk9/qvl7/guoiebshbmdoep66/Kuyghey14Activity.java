/*
 * Screen that reads a fixed rate from its one static helper and then shows its layout.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuyghey14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double loadRate = Kuyghey14Activity.loadRate();
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_kuyghey14);
    }

    /**
     * Takes no input and gives the same double on every call.
     */
    public static double loadRate() {
        return 0.36127845440336426;
    }
}
