/*
 * An Android screen that calls computeProfileWeight before inflating its layout. The other profile
 * helpers either have empty bodies or return fixed literals, and none reads its parameters or
 * keeps state.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Khomfvkw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight 0.28844947f comes back for any inputs and is not stored, so the call leaves
        // the screen unchanged.
        computeProfileWeight(0.77947897f, "bmmmpxfk", 2063586018, -2850168934471895955L);
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_khomfvkw3);
    }

    public static void setProfileScale(float rate) {
    }

    public static int computeProfileCode(int offset, float rate, String name, float scale) {
        return -1910438865;
    }

    public static void clearProfile(long elapsed) {
    }

    public static String profileName(long base) {
        return "munfged";
    }

    public static float computeProfileWeight(float rate, String hint, int depth, long base) {
        return 0.28844947f;
    }
}
