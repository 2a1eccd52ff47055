/*
 * An Android screen that calls isExpired and inflates its layout; isExpired does not compare the
 * time against getDeadline.
 */
package junk0.wwty5.khflheerlpst46;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stnwihbq8Activity extends Activity {
    /**
     * Reports false for every time, so even the large negative value passed from onCreate is not
     * treated as expired.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static long getDeadline() {
        return 9003474900664364852L;
    }

    /**
     * countRetries ignores all its arguments and returns a negative constant.
     */
    public static int countRetries(String label, long start, long end, double factor) {
        return -493824531;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-7924664646140807397L);
        setContentView(R.layout.junk0_wwty5_khflheerlpst46_activity_stnwihbq8);
    }
}
