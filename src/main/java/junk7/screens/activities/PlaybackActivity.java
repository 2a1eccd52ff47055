/*
 * Only inflates its layout in onCreate. seekPosition returns one int for any value, text and
 * amount, and startPlayback has no body, so no playback starts here.
 */
package junk7.screens.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ptltg8_vsaodxouwx72_activity_ahtajiaq5);
    }

    public static int seekPosition(double value, String text, long amount) {
        return -377032129;
    }

    public static void startPlayback() {
    }
}
