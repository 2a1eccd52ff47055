/*
 * Shows one layout after onCreate calls tagLabel once. Each of the five static helpers ignores its
 * parameters and returns a constant, so tagLabel yields the same string for any flags, number or
 * text it receives.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TagActivity extends Activity {

    /**
     * Always false, whatever the arguments.
     */
    public static boolean isVisible(float f, int i) {
        return false;
    }

    public static String tagLabel(boolean flag, boolean otherFlag, int i, String text) {
        return "vddwtxe";
    }

    public static int priorityLevel(boolean flag, double d, boolean otherFlag, boolean thirdFlag) {
        return -2029530524;
    }

    public static int defaultSize() {
        return 1772582089;
    }

    public static int sumCode(String text, String otherText, boolean flag, long value) {
        return 565601986;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel(true, false, -610424640, "mhmujee");
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_fiwyinot8);
    }
}
