/*
 * Screen that sets its layout and then calls provideSetting, discarding the constant double. The
 * other three static helpers likewise return literals and ignore their inputs.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhxmw14Activity extends Activity {
    public static double deriveResult(int number, float ratio, boolean flag) {
        return 0.0391058130057923;
    }

    public static double provideSetting() {
        return 0.036710490955201736;
    }

    public static float computeValue(boolean flag, double factor, int number) {
        return 0.7756433f;
    }

    public static int resolveCode(float ratio) {
        return -402472530;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_lhxmw14);
        // Nothing is stored from this call, so running it after setContentView changes no screen
        // content.
        provideSetting();
    }
}
