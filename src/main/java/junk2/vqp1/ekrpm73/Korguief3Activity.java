/*
 * Displays one screen from its layout resource after calling isEnabled. The five static helpers
 * keep no state: the void ones have empty bodies and the boolean ones return fixed results.
 */
package junk2.vqp1.ekrpm73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 活动页面
 *
 */
public class Korguief3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk2_vqp1_ekrpm73_activity_korguief3);
    }

    public static void logMessage(double threshold, float base, String flag) {
    }

    /**
     * Returns false for every offset, including NaN.
     */
    public static boolean isValid(float offset) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void recordSample(long threshold, double value, float factor, float base) {
    }

    /**
     * Returns false whatever count and limit are.
     */
    public static boolean shouldRetry(int count, long limit) {
        return false;
    }

}
