/*
 * Sets one fixed layout as the activity content on creation. It first calls a static helper that
 * does nothing with its two strings and two floats and returns a fixed string.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhwggl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("iebejlfxfy", "wmmd", 0.097111404F, 0.7930155F);
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_lhwggl6);
    }

    public static String formatLabel(String str, String str1, float ratio, float otherRatio) { return "low"; }
}
