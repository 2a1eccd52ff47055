package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itryqkvd12Activity extends Activity {

    public static float blurAmount(long seed, float radius, float x, float y) {
        return 0.7870085f;
    }

    public static int wallpaperId(String name) {
        return 764626362;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id is discarded before the layout is applied, so the name passed has no effect.
        wallpaperId("jslm");
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_itryqkvd12);
    }
}
