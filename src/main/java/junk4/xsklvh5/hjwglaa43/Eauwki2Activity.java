/*
 * Displays its layout in onCreate, then calls isValidTag, which answers true for every tag, null
 * or empty included, so nothing here rejects input.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eauwki2Activity extends Activity {
    public static boolean isValidTag(String tag) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_eauwki2);
        isValidTag("ncyu");
    }
}
