/*
 * Activity that sets its layout first and then calls isInRange, whose result is discarded.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pudol13Activity extends Activity {

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isInRange(float first, float second, int count, float third) {
        return false;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_pudol13);
        isInRange(0.35523093F, 0.5033426F, -235076280, 0.6180568F);
    }
}
