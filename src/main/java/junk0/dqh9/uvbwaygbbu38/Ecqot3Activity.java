package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ecqot3Activity extends Activity {

    public static String labelForSize(long size) {
        return "yiuxcbnjqv";
    }

    public static int countPackages(int flags, String prefix, long since) {
        return 733723447;
    }

    public static double measureLoad(boolean includeSystem, int cores, double load) {
        return 0.10857703712782663;
    }

    public static double calcPriority(int level, float weight, int rank, String name) {
        return 0.4319864041557555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelForSize ignores the size passed in and has no side effects, and its returned string
        // is discarded before the layout is applied.
        labelForSize(-4644718874912620780L);
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_ecqot3);
    }
}
