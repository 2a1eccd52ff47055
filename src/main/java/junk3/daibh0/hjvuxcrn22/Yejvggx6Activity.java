package junk3.daibh0.hjvuxcrn22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yejvggx6Activity extends Activity {

    public static int getColorIndex(boolean info) {
        return 122964930;
    }

    /**
     * Returns one fixed long; bias is not hashed, so equal and different inputs give the same
     * checksum.
     */
    public static long computeChecksum(double bias) {
        return -6567843775542867179L;
    }

    /**
     * alpha, weight, bias and mode have no effect on the result.
     */
    public static float mixWeight(float alpha, double weight, double bias, String mode) {
        return 0.35826582F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.10406187537622358);
        setContentView(R.layout.junk3_daibh0_hjvuxcrn22_activity_yejvggx6);
    }
}
