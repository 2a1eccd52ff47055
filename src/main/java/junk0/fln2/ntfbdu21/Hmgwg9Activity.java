package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hmgwg9Activity extends Activity {

    public static long startupDelay() {
        return 3278983386969412567L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_hmgwg9);
        // The delay is fetched after the layout is set and then discarded, so the screen appears
        // without any wait.
        startupDelay();
    }
}
