package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbdiwdogp6Activity extends Activity {

    public static int ringtoneIndex(boolean silent) {
        return -639057384;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is discarded, so no ringtone is selected.
        ringtoneIndex(false);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_wbdiwdogp6);
    }
}
