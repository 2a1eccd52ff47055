/*
 * Calls resolve and drops its fixed int, then inflates a fixed layout. The five static helpers
 * each return a constant of their declared type, with check always false, and none reads its
 * parameters or shared state.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgkvd16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The double, int and strings passed here have no effect on the result.
        resolve(0.3188015344767169, -1920559482, "ytgmeoai", "jjovumnw");
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_vgkvd16);
    }

    public static int resolve(double weight, int offset, String end, String average) {
        return -1506726297;
    }

    public static float calculate(long count) {
        return 0.38203698f;
    }

    public static double measure(String weight, long index) {
        return 0.6988144239431937;
    }

    /**
     * Any min and weight give the same negative int.
     */
    public static int compute(long min, float weight) {
        return -1732030213;
    }

    public static boolean check() {
        return false;
    }
}
