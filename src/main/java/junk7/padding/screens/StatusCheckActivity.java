/*
 * checkStatus always returns false, and getAlpha and getBeta return fixed floats. onCreate calls
 * checkStatus without using its answer and then inflates the layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StatusCheckActivity extends Activity {

    public static boolean checkStatus() {
        return false;
    }

    public static float getAlpha() {
        return 0.1465357f;
    }

    public static float getBeta() {
        return 0.8544453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus();
        setContentView(R.layout.junk7_ma4_ykpkrqrhrag19_activity_ukxoxh1);
    }
}
