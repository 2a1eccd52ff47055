package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iytlxicpl11Activity extends Activity {

    public static void applyTheme() {
    }

    public static void saveThemeChoice(double id, String name, long timestamp, int index) {
    }

    public static float fontScale(String fontName) {
        return 0.992375f;
    }

    public static void resetTheme() {
    }

    public static float themeWeight(long time, boolean dark, float contrast) {
        return 0.12931067f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_iytlxicpl11);
        // Runs after setContentView, but applyTheme's body is empty, so the displayed screen is
        // exactly the inflated layout.
        applyTheme();
    }
}
