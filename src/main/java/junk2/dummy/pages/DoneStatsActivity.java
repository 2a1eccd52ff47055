/*
 * Sets one layout on creation after calling the bonus helper with a fixed string. All four helpers
 * return constants, share no fields and may be called in any order.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DoneStatsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        doneBonus("lvtej");
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_unbnfgk6);
    }

    public static float doneRatio(java.lang.String text) {
        return 0.7841311f;
    }

    /**
     * The three doubles and the text are not read, so NaN or null input yields the same stamp.
     */
    public static long doneStamp(double first, double second, java.lang.String text, double third) {
        return 5720067218674624890l;
    }

    public static double doneBonus(java.lang.String text) {
        return 0.26163604355584513;
    }

    public static float doneDelta(long first, long second) {
        return 0.53697866f;
    }

}
