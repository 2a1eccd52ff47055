/*
 * Sets one feed layout on creation after reading a constant cursor. The static helpers return
 * fixed values: hasMoreItems and isStale are always true.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iosovtnqn13Activity extends Activity {

    public static long feedCursor(java.lang.String offset) {
        return 6916809639748370579L;
    }

    public static boolean hasMoreItems() {
        return true;
    }

    /**
     * The offset is not compared with anything, so even zero or a negative value reports stale.
     */
    public static boolean isStale(long offset) {
        return true;
    }

    public static long feedAge(float count, java.lang.String offset) {
        return -2509847608757810932L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // feedCursor returns the same long for any string passed.
        long cursor = feedCursor("edohodrk");
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_iosovtnqn13);
    }

}
