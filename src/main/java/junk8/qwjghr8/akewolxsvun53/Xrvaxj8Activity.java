/*
 * Activity that sets its layout and afterwards calls getSlot, discarding the constant it returns.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xrvaxj8Activity extends Activity {
    public static int getSlot(float amount) {
        return -1981741539;
    }

    /**
     * Empty body, so neither argument has any effect.
     */
    public static void adjustLevel(double value, float amount) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_xrvaxj8);
        getSlot(0.6663218F);
    }
}
