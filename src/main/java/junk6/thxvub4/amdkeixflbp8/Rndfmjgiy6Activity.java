/*
 * On creation, calls a value-mixing helper, ignores its result and shows its layout. Each helper
 * returns one fixed float whatever its inputs.
 */
package junk6.thxvub4.amdkeixflbp8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rndfmjgiy6Activity extends Activity {

    public static float weighValue(boolean flag, float weight, double value, long stamp) {
        return 0.359416f;
    }

    /**
     * Neither input is read, so mixing 0.109133124f with 0.34922945f gives 0.72340214f, the same
     * as any other pair.
     */
    public static float mixValues(float first, float second) {
        return 0.72340214f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.109133124f, 0.34922945f);
        setContentView(R.layout.junk6_thxvub4_amdkeixflbp8_activity_rndfmjgiy6);
    }
}
