/*
 * Shows one layout after onCreate calls hasPermission once. Every static helper ignores its
 * arguments and returns a fixed value, so hasPermission is true on each call and no system
 * permission check takes place.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {

    public static boolean hasPermission() {
        return true;
    }

    public static double readRatio() {
        return 0.8012445474824472d;
    }

    public static long nextId(int i, long value, String text, float f) {
        return -2934631818560636021L;
    }

    public static double readLevel() {
        return 0.6276983936386877d;
    }

    public static String formatName(long value, String text) {
        return "tkcwhuqmja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not used to gate the layout below.
        hasPermission();
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_eoqanerdp14);
    }
}
