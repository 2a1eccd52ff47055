/*
 * An activity that calls an index-code helper with fixed arguments, discards the result and then
 * shows its layout; the tag helper likewise returns a constant.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xctpcm12Activity extends Activity {
    /**
     * Ignores the text, both ints and the value, so null text or a negative int returns the same
     * number.
     */
    public static int computeIndexCode(
        String text,
        int first,
        int second,
        double value
    ) {
        return 67315191;
    }

    public static long computeTag(
        boolean enabled,
        float amount,
        String first,
        String second
    ) {
        return -2266184944890521631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndexCode("nekvbvoixo", 2091743776, -213356779, 0.015478598730965576d);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_xctpcm12);
    }
}
