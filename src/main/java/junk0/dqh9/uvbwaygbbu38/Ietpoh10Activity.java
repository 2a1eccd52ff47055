package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ietpoh10Activity extends Activity {

    public static float compressionRatio(long size, String path, boolean lossless) {
        return 0.4076053f;
    }

    public static void applyQuality(boolean enabled, int quality, long size) {
    }

    public static String photoTitle() {
        return "crj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyQuality does nothing with its arguments, so the enabled flag, quality and size
        // passed here have no effect.
        applyQuality(true, -995276708, -6322168140783974279L);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_ietpoh10);
    }
}
