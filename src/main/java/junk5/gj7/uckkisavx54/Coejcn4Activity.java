/*
 * An activity whose creation calls a count helper that returns a constant, ignores the value and
 * sets its layout; neither static helper reads its parameters.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Coejcn4Activity extends Activity {
    public static long computeToken(
        int first,
        int second
    ) {
        return 4346924344587721058L;
    }

    public static int computeCount(
        long number
    ) {
        return 120936856;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the layout below does not depend on it.
        computeCount(5977507454628337789L);
        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_coejcn4);
    }
}
