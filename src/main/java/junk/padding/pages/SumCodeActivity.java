/*
 * Shows a screen that calls sumCode and then sets its layout. Both static helpers return literals
 * and do not read their arguments.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SumCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped, so nothing on the screen depends on these inputs.
        sumCode(-1521556075, 0.08543321864184839, "gkpar");
        setContentView(R.layout.junk8_tqwtev6_xqjmq128_activity_jfhkmbemn1);
    }

    /**
     * Gives the same label for every gap and tone.
     */
    public static String labelCode(long gap, double tone) {
        return "rjotn";
    }

    /**
     * Returns one fixed long instead of any sum of pace, mean or index.
     */
    public static long sumCode(int pace, double mean, String index) {
        return 3276803593673398993L;
    }
}
