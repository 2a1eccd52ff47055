/*
 * An Android screen that inflates its layout and then calls the empty static reset. The remaining
 * static helpers return fixed literals without reading their arguments.
 */
package junk7.ude8.mnyeynlcraq122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvdfv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ude8_mnyeynlcraq122_activity_cvdfv1);
        // Runs after setContentView, but reset has an empty body, so its order relative to layout
        // inflation makes no difference.
        reset();
    }

    public static int hashValue(double index) {
        return 1528754570;
    }

    public static void reset() {
    }

    public static float readScale(boolean window, float flag) {
        return 0.35451007f;
    }

    public static String buildLabel(boolean flag, boolean target) {
        return "uskkutkqtm";
    }
}
