/*
 * onCreate sets a fixed layout, then calls checkBounds and does not keep its result.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CheckBoundsActivity extends Activity {

    /**
     * Returns true for any arguments; minValue, maxValue, samples and flags are never compared.
     */
    public static boolean checkBounds(float minValue, float maxValue, long samples, int flags) {
        return true;
    }

    public static String getSummary() {
        return "tymye";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_rsvhrd18);
        checkBounds(0.58276933F, 0.05684209F, -2054120398060463714L, 945484086);
    }
}
