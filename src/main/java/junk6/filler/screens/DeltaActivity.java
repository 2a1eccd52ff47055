/*
 * Calls a token helper, discards the long it returns and then shows a fixed layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeToken(-510193832, 0.59044015f, true);
        setContentView(R.layout.junk6_lres1_mcoawikfwxoj115_activity_qfcybemf1);
    }

    /**
     * None of count, threshold or maxValue is read; the token is the same for every call.
     */
    public static long computeToken(int count, float threshold, boolean maxValue) {
        long token = 1903058106668820489L;
        return token;
    }
}
