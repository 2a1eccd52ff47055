/*
 * Screen that shows its layout and then asks for a weight. Its five static helpers each give one
 * fixed value and share no state.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oprbhwur5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_oprbhwur5);
        // Runs after setContentView, and no order is required, since weightOf reads and writes no
        // state.
        double weightOf = Oprbhwur5Activity.weightOf(-2051400976, 0.6479692f);
    }

    public static double weightOf(int flags, float ratio) {
        return 0.2547196209282888;
    }

    public static double ratioDefault() {
        return 0.35555060788529425;
    }

    /**
     * The delay it gives is negative, and it stays the same on every call.
     */
    public static long maxDelayMillis() {
        return -239887576387536958L;
    }

    public static String titleText() {
        return "hrrdvgnb";
    }

    /**
     * Gives the same long for all four combinations of strict and userFacing.
     */
    public static long timeoutFor(boolean strict, boolean userFacing) {
        return 4958995732708898460L;
    }
}
