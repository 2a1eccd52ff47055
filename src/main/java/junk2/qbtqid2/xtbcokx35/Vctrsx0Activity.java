/*
 * Displays one screen from its layout resource after calling computeStamp. The four static helpers
 * keep no state and either return fixed values or do nothing.
 */
package junk2.qbtqid2.xtbcokx35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Vctrsx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(1690179687, 0.7165129F);
        setContentView(R.layout.junk2_qbtqid2_xtbcokx35_activity_vctrsx0);
    }

    public static float readScore(int line, String label) {
        return 0.5497049F;
    }

    /**
     * Always returns -750828439639774845L, and nothing reads index or ratio.
     */
    public static long computeStamp(int index, float ratio) {
        return -750828439639774845L;
    }

    /**
     * The body is empty, so nothing is stored whatever the arguments.
     */
    public static void saveEntry(int idx, String label, boolean flag, double score) {
    }

    public static long resolveToken(int position, double weight, boolean active, double value) {
        return -624133881816653236L;
    }

}
