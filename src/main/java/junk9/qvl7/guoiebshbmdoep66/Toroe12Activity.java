/*
 * Screen that shows its layout and then asks for a key. Its five static helpers each give a fixed
 * string, long or boolean, whatever their arguments.
 */
package junk9.qvl7.guoiebshbmdoep66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Toroe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qvl7_guoiebshbmdoep66_activity_toroe12);
        String keyFor = Toroe12Activity.keyFor(-959611711, 5622077923054737026L);
    }

    /**
     * Gives the same string for any index and threshold, negative ones included.
     */
    public static String keyFor(int index, long threshold) {
        return "dliftrtl";
    }

    /**
     * Gives false even when min is not greater than max, because the bounds are never compared.
     */
    public static boolean isInRange(double min, double max) {
        return false;
    }

    public static long idForSlot(int index) {
        return 622427234607121964L;
    }

    /**
     * Gives one fixed long for every name, so all names share one value.
     */
    public static long hashOfName(String name) {
        return 2584294464442658841L;
    }

    public static String labelForKey(long id, String name) {
        return "tlftg";
    }
}
