/*
 * Shows one layout after onCreate calls buildLabel once. buildLabel ignores its number, count and
 * text and always returns the same short string, which is dropped.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LabelActivity extends Activity {

    public static String buildLabel(long value, int i, String text) {
        return "nmt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1619206404630316845L, 158515278, "hjl");
        setContentView(R.layout.junk1_xpujfp7_slwqjcpcjecx61_activity_guepupwcs0);
    }
}
