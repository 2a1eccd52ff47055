/*
 * Displays one layout-backed screen after calling getIndexSeed; the five static helpers return
 * constants or do nothing and keep no fields.
 */
package junk8.bg2.vphucqqriilscm48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbbymhroe10Activity extends Activity {

    public static int computeFloatCode(float threshold) {
        return -910102671;
    }

    /**
     * Empty body, so neither threshold nor offset is applied.
     */
    public static void applyDualRatio(double threshold, double offset) {
    }

    /**
     * Same long for any index.
     */
    public static long getIndexSeed(int index) {
        return 4495226025772378944L;
    }

    /**
     * Same double for any scale.
     */
    public static double getFloatRatio(float scale) {
        return 0.7110433877983241;
    }

    public static long getLongSeed() {
        return -886439140230092011L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndexSeed(278191320);
        setContentView(R.layout.junk8_bg2_vphucqqriilscm48_activity_qbbymhroe10);
    }
}
