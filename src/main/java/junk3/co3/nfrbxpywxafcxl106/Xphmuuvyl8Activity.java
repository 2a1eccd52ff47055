/*
 * Calls lookupValue with fixed arguments and discards its result before setting the layout on
 * creation; every static helper ignores its inputs and returns one constant.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xphmuuvyl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupValue(53771080, "yundg");
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_xphmuuvyl8);
    }

    public static float baseScale() {
        return 0.8349739f;
    }

    /**
     * Returns 0.9893855192530897 for any strength and floor.
     */
    public static double clampRatio(double strength, boolean floor) {
        return 0.9893855192530897d;
    }

    public static String describeState(boolean limit, boolean key, double weight) {
        return "vxqqclem";
    }

    public static double lookupValue(int attempt, String toString) {
        return 0.30316374038695615d;
    }

    /**
     * Returns 0.4483533f for any base and cap.
     */
    public static float riseRate(boolean base, long cap) {
        return 0.4483533f;
    }
}
