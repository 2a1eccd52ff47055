package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Discarded result; calculateRate returns one constant whatever its flag and float are.
        RateActivity.calculateRate(true, 0.6482768F);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_hcydjrx18);
    }

    public static double calculateRate(boolean b, float f) {
        return 0.010559069353537676;
    }
}
