/*
 * Calls warmUp before setting its layout on creation; the other static helpers take arguments but
 * ignore them, each returning one fixed value of its declared type.
 */
package junk3.auxek6.udobmjbhqhnx44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bwdbqqlii5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // warmUp has an empty body, so calling it before setContentView changes nothing the screen
        // shows.
        warmUp();
        setContentView(R.layout.junk3_auxek6_udobmjbhqhnx44_activity_bwdbqqlii5);
    }

    public static long rateValue(float baseline, boolean flag, String key, int count) {
        return -4894548523083462652l;
    }

    public static String buildLabel(int offset, String prefix, double ratio) {
        return "avrixls";
    }

    public static long flagValue(boolean enabled) {
        return -7269648581259158522l;
    }

    public static void warmUp() {
    }

    public static long offsetValue(boolean enabled, int width) {
        return 4035560341589670891l;
    }
}
