/*
 * Shows one layout after onCreate calls spanLong once. The five static helpers ignore their
 * arguments and each returns a fixed value, so trimText does not alter its input string and isOpen
 * is always false.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpanActivity extends Activity {

    public static long lookupLong(long value, int i, String text) {
        return 266633112706194089L;
    }

    public static boolean isOpen() {
        return false;
    }

    public static String trimText(String text) {
        return "syfkcghx";
    }

    public static float gaugeFloat(int i) {
        return 0.2267456f;
    }

    public static long spanLong(float f) {
        return 7829848025736659099L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanLong(0.22382158f);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_xkqqqwi2);
    }
}
