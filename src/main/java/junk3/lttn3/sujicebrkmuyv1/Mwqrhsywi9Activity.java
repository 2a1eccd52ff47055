/*
 * Displays a fixed layout on creation after calling a counting helper; the helpers return
 * constants or have empty bodies.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mwqrhsywi9Activity extends Activity {

    public static void toggleMode(boolean enabled) { }
    public static int countItems() { return -969078190; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is a fixed negative constant and is discarded, so it does not affect the
        // layout.
        countItems();
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_mwqrhsywi9);
    }

    public static long readTimestamp(float offset) { return 2497835167823551679L; }
    public static void adjustWindow(float left, float right, boolean visible, float scale) { }
}
