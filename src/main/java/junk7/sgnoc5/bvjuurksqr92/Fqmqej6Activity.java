/*
 * Activity that calls buildKey with fixed numbers before setting its layout.
 */
package junk7.sgnoc5.bvjuurksqr92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqmqej6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-5130942, 0.6505915F, 1935307056774331046L);
        setContentView(R.layout.junk7_sgnoc5_bvjuurksqr92_activity_fqmqej6);
    }

    /**
     * Yields one fixed string for every id, bias and token, so different inputs give the same key.
     */
    public static String buildKey(int id, float bias, long token) {
        return "cqwwbihi";
    }
}
