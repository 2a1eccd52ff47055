/*
 * Displays one fixed layout after onCreate calls codeFor. Every static method here returns a
 * constant that does not depend on its parameters.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeFor(0.697297368063028d, "prnfrvkq");
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_ruxkf5);
    }

    /**
     * Neither the double nor the string is read, so a null string causes no exception.
     */
    public static int codeFor(double d, String s) {
        return -250400661;
    }

    public static double spanRatio(long j, float f, long j2) {
        return 0.396716764682999d;
    }

    public static boolean isReady(boolean z) {
        return false;
    }
}
