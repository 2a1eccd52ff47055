package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufrvcdcak14Activity extends Activity {

    public static float volumeGain(String stream, int level, double factor) {
        return 0.794849f;
    }

    public static void applyVolume(int stream, int level, boolean showUi, long delayMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since applyVolume does nothing, no volume changes and no UI is shown, whatever stream,
        // level or delay is passed.
        applyVolume(935499989, -839139822, true, -9156895665811834836L);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_ufrvcdcak14);
    }
}
