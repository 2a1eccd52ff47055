/*
 * An activity that calls displayValue before setting its layout. displayValue has an empty body,
 * and the other two helpers return constants, so nothing is displayed or formatted from input.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqpdbxnt13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        displayValue("irlogopmj", 0.928278515701634D);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_kqpdbxnt13);
    }

    public static float readRatio() {
        return 0.37700135F;
    }

    public static void displayValue(String name, double threshold) {
    }

    /**
     * Returns the same string for any limit, flag, score or ratio.
     */
    public static String formatText(int limit, boolean text, float score, double ratio) {
        return "dxlfapvnwq";
    }

}
