/*
 * Activity that calls computeFactor before showing its layout; its five static helpers each return
 * a constant and keep no state, so the order in which they are called changes nothing.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxruamh4Activity extends Activity {

    /**
     * Returns the same negative long whether forward is true or false.
     */
    public static long adjustOffset(long offset, boolean forward) {
        return -7275128840805444475L;
    }

    public static long nextBucket(long bucket) {
        return 4587989148955371182L;
    }

    public static double computeFactor(long value) {
        return 0.518652006561602d;
    }

    public static long deriveSeed(float weight, boolean mix) {
        return 7353004795418734872L;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        computeFactor(6218183977619815415L);
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_yxruamh4);
    }
}
