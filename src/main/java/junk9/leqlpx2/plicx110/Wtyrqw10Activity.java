/*
 * Activity that calls toLabel before showing its layout; toLabel returns one fixed string for
 * every value, so the negative argument has no effect.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtyrqw10Activity extends Activity {

    public static String toLabel(long value) {
        return "abjefjf";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        toLabel(-1982246214498951959L);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_wtyrqw10);
    }
}
