/*
 * Activity that calls recordSample in onCreate before setting its layout. recordSample stores
 * nothing, and the other helpers return fixed values regardless of their arguments.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pcopoipl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample neither reads its arguments nor writes any field, so no sample is kept.
        recordSample(0.39765579084321667d, 0.67841554f, 1288867810);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_pcopoipl3);
    }

    public static float blendLevel(boolean flag, float value, float value1) {
        return 0.48244905f;
    }

    public static void recordSample(double amount, float value, int count) {
    }

    public static String resolveMessage() {
        return "csjjmfvkcb";
    }

    /**
     * Returns false for every flag, amount and timestamp, so no limit is ever reported.
     */
    public static boolean checkLimit(boolean flag, double amount1, double amount, long timestamp) {
        return false;
    }

}
