package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NameHashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_xnqcth3);
    }

    /**
     * label is never read, so a null or empty label yields the same constant.
     */
    public static long hashName(String label) {
        return 6870557494562350025L;
    }

    /**
     * Empty body: any delta is accepted and nothing happens.
     */
    public static void flushQueue(int delta) {
    }
}
