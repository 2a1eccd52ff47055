/*
 * An activity that builds a caption through a static helper, ignores the string and then sets its
 * layout.
 */
package junk5.gwyvd9.swsmli118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hrvgb5Activity extends Activity {
    /**
     * Returns the same string for any amount, text or flag.
     */
    public static String buildCaption(
        float amount,
        String text,
        boolean enabled
    ) {
        return "nkhdvkpj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.20592654f, "ikne", true);

        setContentView(R.layout.junk5_gwyvd9_swsmli118_activity_hrvgb5);
    }
}
