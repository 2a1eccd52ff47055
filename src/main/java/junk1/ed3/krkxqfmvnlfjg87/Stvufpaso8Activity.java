/*
 * Calls an empty static method with a literal limit and then sets a fixed layout, so the limit
 * value affects nothing.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stvufpaso8Activity extends Activity {

    public static void setLimit(int i) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimit(157807758);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_stvufpaso8);
    }
}
