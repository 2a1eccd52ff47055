/*
 * Shows one layout after onCreate calls thresholdFloat, which returns the same float every time.
 * trackEvent and logMetrics have empty bodies, so no event or metric is recorded.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MetricsActivity extends Activity {

    public static float thresholdFloat() {
        return 0.9782425f;
    }

    public static void trackEvent(String text) {
    }

    public static void logMetrics(float f, float g, double d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFloat();
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_rdgdinehw6);
    }
}
