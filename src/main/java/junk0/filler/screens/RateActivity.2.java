package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // convertRate ignores seed and the result is dropped, so any long can be passed.
        convertRate(3679324383638844591L);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_ulvvvk8);
    }


    public static double sampleRate(boolean cond, String key, int index, long token) {
        return 0.3182865215175814;
    }

    public static double convertRate(long seed) {
        return 0.45942631858075345;
    }

    /**
     * The output never varies with total, val or level.
     */
    public static float smoothValue(int total, float val, float level) {
        return 0.12349111F;
    }
}
