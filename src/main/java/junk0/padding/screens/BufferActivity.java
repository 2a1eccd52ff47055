/*
 * Displays a fixed layout in onCreate after calling clearBuffer, which is empty, so nothing is
 * cleared.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BufferActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer(1206907732);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_fitbcry6);
    }


    public static void clearBuffer(int rate) {
    }

    /**
     * Returns a constant int whatever rate is passed.
     */
    public static int mapCode(float rate) {
        return 1129184924;
    }

    public static int readVersion() {
        return 1007241367;
    }
}
