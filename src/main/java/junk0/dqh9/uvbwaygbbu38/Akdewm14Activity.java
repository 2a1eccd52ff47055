/*
 * Shows one screen from its layout resource; the static helpers return fixed values and read no
 * state.
 */
package junk0.dqh9.uvbwaygbbu38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akdewm14Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static String formatTag(double mins) {
        return "mmdsr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, always true, is discarded, so this call has no effect on the screen.
        isReady();
        setContentView(R.layout.junk0_dqh9_uvbwaygbbu38_activity_akdewm14);
    }
}
