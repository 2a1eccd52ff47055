/*
 * Inflates a single fixed layout on creation after passing literal values to a static method whose
 * body is empty, so no state is kept.
 */
package junk1.bt8.nkhhqshadibkpb94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkrdbnotv2Activity extends Activity {

    public static void configure(float f, boolean flag, String str) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.76926464f, true, "exnyvern");
        setContentView(R.layout.junk1_bt8_nkhhqshadibkpb94_activity_hkrdbnotv2);
    }
}
