package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lieqxtfx11Activity extends Activity {

    public static String sensorReading(float x, long timestamp, float y, int sensorType) {
        return "gvgjibbtrs";
    }

    public static int sensorCount() {
        return -1051646234;
    }

    public static boolean isSensorOk(float value, boolean calibrated, double tolerance, String name) {
        return false;
    }

    public static String sensorStatus(long timestamp, int type, int accuracy, String name) {
        return "iyajrubdi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reading string is discarded, so the coordinates, timestamp and type passed here have
        // no effect.
        sensorReading(0.500377f, -8532302473675739378L, 0.68040675f, -1129790828);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_lieqxtfx11);
    }
}
