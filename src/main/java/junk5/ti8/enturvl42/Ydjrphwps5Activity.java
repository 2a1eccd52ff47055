/*
 * Shows one screen from a fixed layout after calling readThreshold. Two helpers return constants,
 * and applyLayoutFlags and notifyListeners have empty bodies, so none of them changes any state.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydjrphwps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.46144232201993707 every time; nothing is read.
        readThreshold();
        setContentView(R.layout.junk5_ti8_enturvl42_activity_ydjrphwps5);
    }

    public static double readThreshold() {
        return 0.46144232201993707;
    }

    public static int deriveCode(long difficulty, int attempt) {
        return -536573357;
    }

    /**
     * Empty body: no layout flags change for any priority, density or flags.
     */
    public static void applyLayoutFlags(int priority, float density, boolean hasStopwords, boolean hasStopwords2) {
    }

    public static void notifyListeners(boolean hasStopwords, int rank, double size, float hashSize) {
    }
}
