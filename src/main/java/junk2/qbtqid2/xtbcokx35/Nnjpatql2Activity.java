/*
 * Displays one screen from its layout resource. onCreate first passes fixed arguments to
 * applyOptions.
 */
package junk2.qbtqid2.xtbcokx35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Nnjpatql2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(0.09673088181599965, 0.96889615F, 8531252556366905798L, true);
        setContentView(R.layout.junk2_qbtqid2_xtbcokx35_activity_nnjpatql2);
    }

    /**
     * The body is empty, so none of scale, offset, seed or enable changes any state.
     */
    public static void applyOptions(double scale, float offset, long seed, boolean enable) {
    }

}
