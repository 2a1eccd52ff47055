/*
 * Calls scoreOf with fixed arguments and drops its result before setting the layout on creation;
 * each static helper returns one constant.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuocakvl15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("jrs", 0.9035699893760156d);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_kuocakvl15);
    }

    public static float samplePoint(int count, double width) {
        return 0.27315813f;
    }

    public static int adjustRank(int step, double alpha, double level, int count) {
        return -1600742381;
    }

    /**
     * Returns 1782710261 for any suffix and sink; suffix may be null since it is not read.
     */
    public static int scoreOf(String suffix, double sink) {
        return 1782710261;
    }
}
