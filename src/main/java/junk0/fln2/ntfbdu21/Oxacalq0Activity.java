package junk0.fln2.ntfbdu21;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxacalq0Activity extends Activity {

    public static void applyFont(long fontId, String fontName, boolean bold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No font changes, because the id, name and bold flag are ignored.
        applyFont(-6676644718081340458L, "vkbukalif", false);
        setContentView(R.layout.junk0_fln2_ntfbdu21_activity_oxacalq0);
    }
}
