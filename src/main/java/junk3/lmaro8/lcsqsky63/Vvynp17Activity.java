/*
 * Sets its layout, then calls scaleValue and discards the float.
 */
package junk3.lmaro8.lcsqsky63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vvynp17Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk3_lmaro8_lcsqsky63_activity_vvynp17);
        scaleValue(13094275, 0.40105456f, true);
    }

    /**
     * Returns one constant float for every ratio, delta and flag.
     */
    public static float scaleValue(int ratio, float delta, boolean enabled) {
        return 0.54436505f;
    }
}
