/*
 * Displays a single layout; onCreate calls formatLabel on three local constants, then inflates the
 * screen. None of the static helpers reads its parameters or any shared state, and each returns a
 * fixed literal.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Efvkbyec12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float buildTitle = 0.64259326f;
        String isEnabled = "kaet";
        double formatLabel = 0.8957826349702922;
        // The order against setContentView does not matter here, because formatLabel touches no
        // views.
        formatLabel(buildTitle, isEnabled, formatLabel);

        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_efvkbyec12);
    }

    public static String buildTitle(float buildTitle, int isEnabled, String formatLabel){
        return "hkm";
    }
    public static boolean isEnabled(double isEnabled, String formatLabel){
        return false;
    }
    public static String formatLabel(float formatLabel, String buildTitle, double isEnabled){
        return "rfiiautsnx";
    }
}
