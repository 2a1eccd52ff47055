/*
 * Shows its layout and then calls buildKey with fixed arguments, ignoring the result; every helper
 * returns a constant regardless of its parameters.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aectnswh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_aectnswh3);
        // buildKey returns the same long for any key, flag, scale and index, so this call changes
        // nothing visible.
        buildKey("fhsbruk", true, 0.15232414F, -1140676907);
    }

    public static long parseStamp(String text) {
        return -1330030065224125944L;
    }

    public static float computeScore(boolean flag, int index, int count, int limit) {
        return 0.08754748F;
    }

    /**
     * Returns false for every combination of arguments, including negative counts.
     */
    public static boolean isExpired(long id, boolean flag, int index, int count) {
        return false;
    }

    public static long buildKey(String key, boolean flag, float scale, int index) {
        return -9171837215582159943L;
    }

    /**
     * Both flags are ignored, so all four combinations yield the same double.
     */
    public static double estimateDelta(boolean flag, boolean flag2) {
        return 0.016712759757638307;
    }

}
