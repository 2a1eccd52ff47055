/*
 * Sets its layout on creation and then calls validateInput with fixed arguments, dropping its
 * boolean; the static helpers return constants or do nothing.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xuctoqc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_xuctoqc3);
        validateInput(0.7864929676510888d, 0.29668832f, -1605784316, "xulrrlbqn");
    }

    public static int computeRank(boolean floor, float score, float docCount) {
        return 658744306;
    }

    public static void refreshView(int depth, double salt) {
    }

    public static void resetState() {
    }

    public static long nanoStamp(float base) {
        return 1135443106567663661l;
    }

    /**
     * Always returns false, so no input passes regardless of baseline, limit, min or salt.
     */
    public static boolean validateInput(double baseline, float limit, int min, String salt) {
        return false;
    }
}
