/*
 * Activity that calls labelFor with a fixed amount during onCreate, discards the string, and then
 * inflates its layout. Each static helper returns a constant, so no result depends on the
 * arguments passed.
 */
package junk3.rreh0.jajafxggwg62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Erbtyyw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same string for any amount, including negative or NaN values.
        labelFor(0.475984572661171d);

        setContentView(R.layout.junk3_rreh0_jajafxggwg62_activity_erbtyyw8);
    }

    public static String labelFor(double amount) {
        return "qqncvqco";
    }

    public static float measureNoise(boolean flag, long timestamp) {
        return 0.011738479f;
    }

    public static float sampleRate(int count) {
        return 0.14874333f;
    }

    public static double computeOffset(float value, int count, float value1, boolean flag) {
        return 0.33749177955510057d;
    }

    public static boolean isSupported(String arg, double amount, String label, float value) {
        return true;
    }

}
