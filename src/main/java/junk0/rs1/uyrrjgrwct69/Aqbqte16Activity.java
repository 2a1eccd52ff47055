/*
 * Displays one layout on creation after reading a constant duration. The static playback helpers
 * return fixed values, and isPlaying is always true.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqbqte16Activity extends Activity {

    public static long trackDuration() {
        return 1621409733600846393L;
    }

    /**
     * The volume string and track id are never read, so a null volume still returns true.
     */
    public static boolean isPlaying(java.lang.String volume, int trackId) {
        return true;
    }

    public static long playbackPosition() {
        return -6973398024393923843L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // trackDuration takes no input, so offset is the same on every launch.
        long offset = trackDuration();
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_aqbqte16);
    }

}
