/*
 * Displays one screen from its layout resource. onCreate calls none of the three static helpers,
 * which either return fixed strings or, in the case of resolve, have an empty body, whatever their
 * arguments.
 */
package junk7.fyk8.uydklv23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oppjri10Activity extends Activity {
    public static String calculate(String text, double ratio, double otherRatio, double thirdRatio) {
        return "yhopeppdv";
    }

    public static void resolve(long value, String text, String otherText, float amount) {

    }

    public static String evaluate(boolean flag, long value, float amount, boolean otherFlag) {
        return "tkfqjwyi";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_fyk8_uydklv23_activity_oppjri10);

    }
}
