package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_gwthxwpl7);
    }

    /**
     * Returns a fixed long instead of reading any clock, so repeated calls give equal values.
     */
    public static long fetchTimestamp() {
        return 140550684180921235L;
    }

    public static boolean isEnabledFlag(int count) {
        return true;
    }

    /**
     * Empty body, so there is nothing to refresh.
     */
    public static void refreshCache() {
    }

    /**
     * left and right are never parsed, so null strings are accepted.
     */
    public static double parseVersion(String left, String right) {
        return 0.03882268534783562;
    }
}
