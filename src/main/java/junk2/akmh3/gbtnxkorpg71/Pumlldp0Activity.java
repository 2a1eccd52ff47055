/*
 * Activity that calls scaleFactor before inflating its layout. Its five static helpers return
 * fixed literals whatever they are passed: blendRatio and scaleFactor give floats, pickSlot an
 * int, estimateLoad and measureGap doubles. With no fields and no calls between helpers, they can
 * run in any order.
 */
package junk2.akmh3.gbtnxkorpg71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pumlldp0Activity extends Activity {

    public static float blendRatio(long id, double score, boolean flag, double seed) {
        return 0.9682499F;
    }

    public static int pickSlot(float scale, long seed) {
        return 871129233;
    }

    public static double estimateLoad(long base, String tag, float scale) {
        return 0.4816061775639089;
    }

    public static double measureGap(float span, String tag) {
        return 0.4374244546906002;
    }

    public static float scaleFactor(float base, double seed) {
        return 0.0495103F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.24702269F, 0.1789857813024438);
        setContentView(R.layout.junk2_akmh3_gbtnxkorpg71_activity_pumlldp0);
    }
}
