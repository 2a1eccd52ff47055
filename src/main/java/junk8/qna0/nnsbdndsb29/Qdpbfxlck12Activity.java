/*
 * Calls getTimeout with a literal float and discards the long it returns, then sets a fixed
 * layout. All four static helpers return fixed values whatever they receive.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdpbfxlck12Activity extends Activity {

    /**
     * Returns the same long for any tag, offset and summary, so it cannot tell different inputs
     * apart.
     */
    public static long getKey(String tag, float offset, String summary) {
        return 5489660788381373284L;
    }

    public static float getScale(boolean toggle) {
        return (float)0.26968294;
    }

    public static long getTimeout(float threshold) {
        return (-4827692883947917442L);
    }

    public static double computeRatio(float value, long base, long delta) {
        return 0.43468827931153275;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout((float)0.6855019);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_qdpbfxlck12);
    }
}
