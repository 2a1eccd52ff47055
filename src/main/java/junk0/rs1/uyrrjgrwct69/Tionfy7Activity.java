/*
 * Shows one layout on creation. Its static helpers return constants without reading their
 * arguments, and isLocked is always false. onCreate fetches an account label before setting the
 * view, and that label is not shown by the code here.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tionfy7Activity extends Activity {

    /**
     * No argument is checked, so every call reports unlocked.
     */
    public static boolean isLocked(long translation, long annotationProvider, boolean allToEachDivisor, float crf) {
        return false;
    }

    public static long accountStamp(boolean shareable, double outputPathLen, boolean languageLen, int formatLen) {
        return -8769662264897320694L;
    }

    public static java.lang.String accountLabel(boolean filterComplex, float shareable, boolean annotationProvider, int outputPathLen) {
        return "idbohr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accountLabel yields the same string for any of the four arguments.
        java.lang.String user = accountLabel(false, 0.02058202F, true, -490218797);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_tionfy7);
    }

}
