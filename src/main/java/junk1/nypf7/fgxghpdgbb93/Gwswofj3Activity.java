/*
 * On creation, calls calculate and then inflates a fixed layout, throwing away calculate's double
 * result. Every static helper here ignores its parameters and returns a fixed long or double, or
 * does nothing in apply, so call order has no effect.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwswofj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // calculate never reads the string, floats and flag passed here.
        calculate("snwhihoffr", 0.013534725f, true, 0.50201f);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_gwswofj3);
    }

    public static void apply(float min, boolean timeout) {
    }

    public static long resolve(int count, String average, String offset, int min) {
        return -5408784916272914340L;
    }

    /**
     * Any index or count, negative or zero, gives the same double.
     */
    public static double check(boolean timeout, int index, boolean average, int count) {
        return 0.4434572435781369;
    }

    public static long measure(long count, int min) {
        return -8786781332275350254L;
    }

    public static double calculate(String average, float min, boolean end, float weight) {
        return 0.6251478559437593;
    }
}
