/*
 * Shows its layout after onCreate calls measureRatio with a tag and a negative factor; the helpers
 * return constants regardless of arguments.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Beidlp17Activity extends Activity {
    public static double computeDelay(int level, boolean scale) { return 0.32059277087363136; }

    /**
     * Answers false for every input, so no level, key or count is ever reported as matched.
     */
    public static boolean isMatched(int level, boolean active, String key, double count) { return false; }

    public static float measureRatio(String tag, int factor) { return 0.2148335F; }

    public static int pickOffset(String tag, long signal) { return -559728908; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio("twfpjxkmu", -336676241);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_beidlp17);
    }
}
