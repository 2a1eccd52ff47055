package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SettingsDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call has no effect on the activity.
        computeBias(0.14763558f, false);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_qnjhkcxjq10);
    }

    /**
     * Returns one constant, because value and flag are unused.
     */
    public static double computeBias(float value, boolean flag) {
        return 0.6158423960858324;
    }
}
