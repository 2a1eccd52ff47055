/*
 * Calls a checksum helper, ignores its int result and then inflates one fixed layout; both helpers
 * return literals and read none of their parameters.
 */
package junk6.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VictorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(0.0067471266f, "reqgtkgix", 0.23953158f, 0.5031887289292394);
        setContentView(R.layout.junk6_qbyny4_hsadap84_activity_kmbpljgm4);
    }

    public static String buildCode(int baseline, float maxValue, long center) {
        String code = "qorqoct";
        return code;
    }
    /**
     * The width string is neither read nor checked, so null is accepted.
     */
    public static int computeChecksum(float total, String width, float center, double score) {
        int checksum = 551567977;
        return checksum;
    }
}
