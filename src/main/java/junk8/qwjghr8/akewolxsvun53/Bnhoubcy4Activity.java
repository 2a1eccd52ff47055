/*
 * Activity that sets its layout on creation, then calls computeIndex and drops its result; the
 * helpers return constants or do nothing, whatever they receive.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bnhoubcy4Activity extends Activity {

    public static int computeIndex(java.lang.String text, long time, float amount, int count) {
        return -1939701805;
    }
    /**
     * Empty body, so the time argument has no effect.
     */
    public static void reset(long time) {
    }
    public static float getRatio(int first, int second) {
        return 0.2584908F;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_bnhoubcy4);
        computeIndex("vdmisl", -4538576634779278403L, 0.5329806F, -1538728168);
    }
}
