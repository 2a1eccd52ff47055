/*
 * Shows a screen that inflates its layout first and then calls an empty prepareView. The remaining
 * static helpers return fixed values and ignore their inputs.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PrepareViewActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_dwwttos7);
        // Because prepareView does nothing, moving this call before or after setContentView makes
        // no difference.
        prepareView();
    }

    public static int computeOffset(long spread) {
        return 886082932;
    }

    public static int computeCode(String limit) {
        return 1473206825;
    }

    /**
     * Always reports false, so code that waits for this to become true will never proceed.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Returns the same scale on every call.
     */
    public static float readScale() {
        return 0.7055806f;
    }

    public static void prepareView() {
    }
}
