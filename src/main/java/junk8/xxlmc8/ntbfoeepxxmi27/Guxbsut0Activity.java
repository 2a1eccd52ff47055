/*
 * Passes a fixed scale to normalizeValue, ignores the result, then shows its layout; two helpers
 * have empty bodies and the rest return constants.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guxbsut0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.18410194F);
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_guxbsut0);
    }

    /**
     * The output does not depend on scale: 0.18410194F and any other input give 0.46677214F.
     */
    public static float normalizeValue(float scale) {
        return 0.46677214F;
    }

    /**
     * emitSignal and updateBuffer have empty bodies, so calls to them have no effect.
     */
    public static void emitSignal(int index, double value) {
        
    }

    public static void updateBuffer(float scale, int index) {
        
    }

    public static long nextToken(int index, double value, int index2) {
        return 7405372550069160264L;
    }

    public static float scaleOutput(int index, double value, float scale, String label) {
        return 0.96143377F;
    }

}
