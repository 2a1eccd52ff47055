package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bsddcs9_xlajuqxdtfsgk12_activity_ryxymxko5);
        // isKnownKey returns false for every key, including null, and the result is ignored.
        isKnownKey("fgoj");
    }


    public static boolean isEnabled(boolean force) {
        return false;
    }

    public static boolean isKnownKey(String key) {
        return false;
    }
}
