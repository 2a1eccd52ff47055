package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyMakerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key string is discarded; the call only runs a method that returns a constant.
        makeKey(0.42253941808889117d, 0.012326862716426579d, 298911582583928499L, -9106988887385896113L);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_qprvtty11);
    }

    /**
     * Returns the same index for any label, including null, since label is never dereferenced.
     */
    public static int indexOfKey(float value, String label, boolean flag) {
        return 2137296231;
    }

    public static String makeKey(double value, double value2, long delta, long delta2) {
        return "xqedt";
    }
}
