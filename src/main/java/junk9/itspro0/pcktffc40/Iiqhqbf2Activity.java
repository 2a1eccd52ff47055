/*
 * Activity that calls blendLevels before showing its layout; blendLevels, sizeOf and isEnabled
 * each return one fixed value whatever is passed in.
 */
package junk9.itspro0.pcktffc40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iiqhqbf2Activity extends Activity {

    public static boolean isEnabled() {
        return true;
    }

    public static float blendLevels(float first, float second) {
        return 0.12866187f;
    }

    /**
     * The text is never dereferenced, so a null text gives the same float.
     */
    public static float sizeOf(String text) {
        return 0.8104405f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        blendLevels(0.4210413f, 0.94304574f);
        setContentView(R.layout.junk9_itspro0_pcktffc40_activity_iiqhqbf2);
    }
}
