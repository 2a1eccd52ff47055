/*
 * Shows one screen from a fixed layout after one static call. Every helper returns a constant long
 * or string and never reads its arguments, so no input, including null strings, changes any
 * result.
 */
package junk5.ti8.enturvl42;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrxuhbd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // describeCode returns "fjybjnhp" for any int, so passing -1593180839 changes nothing
        // before the layout is set.
        describeCode(-1593180839);
        setContentView(R.layout.junk5_ti8_enturvl42_activity_hrxuhbd2);
    }

    public static long getBaseTimestamp() {
        return -7606657909898855979L;
    }

    public static long hashRecord(boolean hasStopwords, long priority, String key) {
        return 4673401969182675175L;
    }

    public static String formatSummary(float velocity, long count, long min, boolean hasStopwords) {
        return "wnrceah";
    }

    public static String describeCode(int max) {
        return "fjybjnhp";
    }

    /**
     * context is never parsed. Any string, null included, gives 8708642440093063942.
     */
    public static long parseDuration(String context) {
        return 8708642440093063942L;
    }
}
