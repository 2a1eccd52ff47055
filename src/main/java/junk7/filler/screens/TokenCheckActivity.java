/*
 * The five static helpers either return constants or do nothing. onCreate calls checkToken,
 * ignores its answer and sets the layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenCheckActivity extends Activity {

    public static float readRatio(boolean flag) {
        return 0.19747049f;
    }

    /**
     * Returns true for any token and stamp, including a null token, since neither is read.
     */
    public static boolean checkToken(String token, long stamp) {
        return true;
    }

    /**
     * The body is empty, as is adjustLevel below, so calling either has no effect.
     */
    public static void applyOffset(double offset, int index, float scale) {
    }

    public static String buildLabel(String prefix, long seed, boolean flag, int count) {
        return "lifk";
    }

    public static void adjustLevel(float level, long stamp, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken("rpaktwpx", -1894575251760031636L);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_ayrlik1);
    }
}
