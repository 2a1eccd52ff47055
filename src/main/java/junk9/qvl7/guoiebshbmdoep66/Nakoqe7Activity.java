/*
 * Screen that asks a helper for a ratio from two ints and then shows its layout. Both helpers give
 * fixed doubles, so no division takes place.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nakoqe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Negative inputs are safe here, because ratioOf divides by nothing and gives one
        // constant.
        double ratioOf = Nakoqe7Activity.ratioOf(-1880939847, -189286400);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_nakoqe7);
    }

    public static double ratioOf(int first, int window) {
        return 0.26749576906500105;
    }

    /**
     * Gives the same double for any index, negative ones included.
     */
    public static double rateForIndex(int index) {
        return 0.18511735184499312;
    }
}
