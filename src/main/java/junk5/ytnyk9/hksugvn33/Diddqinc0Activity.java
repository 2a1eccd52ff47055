/*
 * An Android screen whose onCreate only sets its layout and calls none of its static settings
 * helpers. The save, reset, adjust and apply helpers have empty bodies, and readSettingWeight
 * returns a fixed float.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Diddqinc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_diddqinc0);
    }

    public static void saveSetting(String tag, double threshold, float drift) {
    }

    public static float readSettingWeight(long size, long limit, String tag) {
        return 0.6865359f;
    }

    public static void resetSettings(long base, double delay) {
    }

    public static void adjustSettings(float depth, float ratio) {
    }

    public static void applySettings(long count, int margin, double limit) {
    }
}
