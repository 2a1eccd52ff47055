/*
 * Activity that calls isExpired and then inflates its layout. Every helper returns a fixed value:
 * isExpired is false for any stamp, hasTag and invertFlag are true for any input, so
 * invertFlag(true) is also true, and defaultCode and tagForFlag give one int and one string.
 */
package junk2.chjmym1.qyyox85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Drydmtaer4Activity extends Activity {

    public static int defaultCode() {
        return 309662798;
    }

    public static boolean hasTag(String tag) {
        return true;
    }

    public static boolean invertFlag(boolean flag) {
        return true;
    }

    public static String tagForFlag(boolean flag, String prefix) {
        return "slbijtjnx";
    }

    public static boolean isExpired(long stamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-9067253435368237064L);
        setContentView(R.layout.junk2_chjmym1_qyyox85_activity_drydmtaer4);
    }
}
