/*
 * An Android screen that calls computeBuildCode and then sets its layout. The three static helpers
 * return fixed literals without reading their inputs.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Crhssox10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is ignored, and since it is constant the call does not influence
        // anything after it.
        computeBuildCode();
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_crhssox10);
    }

    public static int computeBuildCode() {
        return -2106961633;
    }

    public static long encodeVersion(int base, int offset, float weight) {
        return 7447410640502620840L;
    }

    public static double calculateRatio(double step, double base, float width) {
        return 0.7995109468414182;
    }
}
