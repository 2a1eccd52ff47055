/*
 * Shows a fixed layout after calling one predicate. Each static check returns a fixed boolean
 * whatever its arguments, so none of them depends on label text, codes or flags.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mggdeyvkm6Activity extends Activity {

    public static boolean checkLabel(String label) {
        return true;
    }

    /**
     * Yields false for any code and any prefix, null included, since neither is read.
     */
    public static boolean matchesCode(int code, String prefix) {
        return false;
    }

    public static boolean allowRetry(boolean flag, double label, boolean flag2) {
        return true;
    }

    public static float weightFor(boolean flag, double label) {
        return 0.93945014f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allowRetry(false, 0.8033790417020601, true);
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_mggdeyvkm6);
    }
}
