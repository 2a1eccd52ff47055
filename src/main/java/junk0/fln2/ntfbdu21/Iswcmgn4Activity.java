package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iswcmgn4Activity extends Activity {

    public static int cacheScore(double size, String packageName, long lastUsed, boolean system) {
        return 859956582;
    }

    public static long trimTarget(double ratio, String path, float weight, double limit) {
        return -4141600810135297858L;
    }

    public static boolean isTrimNeeded() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_iswcmgn4);
        // The false answer is discarded, so no branch follows from it.
        isTrimNeeded();
    }
}
