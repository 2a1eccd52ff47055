/*
 * Inflates a single layout. Its static readToken returns a constant.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReadTokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxb8_bndoom59_activity_revqj5);
    }

    /**
     * Returns the same long on every call, so no two callers ever get different tokens.
     */
    public static long readToken() {
        return -3039119737779501582L;
    }
}
