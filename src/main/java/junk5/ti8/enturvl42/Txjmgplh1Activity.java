/*
 * Shows one screen from a fixed layout after calling scoreCandidate. Both boolean helpers give
 * false and the numeric ones give constants, all without reading their arguments.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txjmgplh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreCandidate returns 0.7150907424798164 for any context, factor and attempt count.
        scoreCandidate("udyjn", 0.04704289701522302, 1164921000);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_txjmgplh1);
    }

    public static boolean isNightMode(int index) {
        return false;
    }

    public static int pickMaxCount(float density, boolean isArray) {
        return -1238727331;
    }

    public static double scoreCandidate(String context, double differenceFactor, int attempt) {
        return 0.7150907424798164;
    }

    /**
     * false on every call; no pending state is consulted.
     */
    public static boolean hasPendingUpdate() {
        return false;
    }
}
