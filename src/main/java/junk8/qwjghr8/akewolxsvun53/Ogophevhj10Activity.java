/*
 * Activity that calls getMode, drops the constant it returns, and then sets its layout.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ogophevhj10Activity extends Activity {
    /**
     * The amount argument does not change the result.
     */
    public static int getMode(float amount) {
        return -1572707336;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMode(0.08434188F);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_ogophevhj10);
    }
}
