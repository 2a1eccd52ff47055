/*
 * An Android screen that calls computeCount before inflating its layout. Its static helpers return
 * fixed literals, so computeCount counts nothing and adjustLevel returns the same float whatever
 * level it receives.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwltetxj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is ignored, and none of the four arguments is read.
        computeCount(-754505715, 106292404669638442L, -467489994, 995111885);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_xwltetxj13);
    }

    public static float getRatio() {
        return 0.15982091f;
    }

    public static float adjustLevel(boolean velocity, boolean threshold, boolean capacity, float level) {
        return 0.2861715f;
    }

    public static int computeCount(int token, long token2, int token3, int threshold) {
        return 1572686345;
    }
}
