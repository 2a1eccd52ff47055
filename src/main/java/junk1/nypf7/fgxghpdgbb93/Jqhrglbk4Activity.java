/*
 * Calls calculate with an int and drops its fixed string result, then sets a fixed layout. measure
 * and apply likewise ignore their inputs.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqhrglbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculate(1669997759);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_jqhrglbk4);
    }

    public static long measure(boolean min, int max, long min2) {
        return 2943150721436455600L;
    }

    /**
     * Any count, including a negative one or Integer.MIN_VALUE, yields the same string.
     */
    public static String calculate(int count) {
        return "yum";
    }

    public static void apply(double count) {
    }
}
