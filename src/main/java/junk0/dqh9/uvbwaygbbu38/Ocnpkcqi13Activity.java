package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocnpkcqi13Activity extends Activity {

    public static double duplicateThreshold(double similarity, int count, long windowMs, float tolerance) {
        return 0.7887807776580175;
    }

    public static long hashGroupKey(double size, float ratio, boolean strict, String name) {
        return 5806497740594719312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold returned here is not stored, so none of these arguments reach the screen
        // set up on the next line.
        duplicateThreshold(0.48356025766396415, 48974666, 3336102287037775356L, 0.2586463f);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_ocnpkcqi13);
    }
}
