/*
 * An activity that inflates its layout and then calls a validity check whose result is ignored;
 * the check returns false for every input.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfhik8Activity extends Activity {
    public static boolean isValid(
        long first,
        double value,
        long second
    ) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_vfhik8);
        isValid(1583587939648852974L, 0.7783203323176007d, -1930603329845591430L);
    }
}
