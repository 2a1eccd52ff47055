/*
 * Sets a layout after passing fixed arguments to applyConfig, whose body is empty; the other
 * helpers return constants that do not depend on their parameters.
 */
package junk8.xqlt5.hxwuuvgeeoepch67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lfsytt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so these arguments affect nothing before setContentView
        // runs.
        applyConfig(-175834996092043303L, "rowvmv", false, 0.09042449377181327);
        setContentView(R.layout.junk8_xqlt5_hxwuuvgeeoepch67_activity_lfsytt3);
    }

    public static void applyConfig(long id, String name, boolean flag, double ratio) {
        
    }

    /**
     * Takes no input and returns the same constant on every call.
     */
    public static int pageLimit() {
        return 1284773145;
    }

    public static double thresholdRatio() {
        return 0.5745361756006938;
    }

    public static float margin(int count, float scale, boolean flag, int index) {
        return 0.28476983F;
    }

    public static double gainLevel(float scale, long id, float offset, int index) {
        return 0.5890599780722939;
    }

}
