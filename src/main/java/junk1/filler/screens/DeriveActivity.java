/*
 * Shows one layout after onCreate calls deriveDouble once. The other helpers either return fixed
 * constants or, for flushCache, do nothing, and none of them reads or keeps any state.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeriveActivity extends Activity {

    public static double estimateDouble(boolean flag, String text, long value, double d) {
        return 0.677928911267903d;
    }

    public static float baseRatio() {
        return 0.58926606f;
    }

    public static double deriveDouble(float f, double d, String text, long value) {
        return 0.042505818594005595d;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void flushCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveDouble(0.8749764f, 0.6043018733154373d, "dtw", -1783047815553046297L);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_qtdpddy4);
    }
}
