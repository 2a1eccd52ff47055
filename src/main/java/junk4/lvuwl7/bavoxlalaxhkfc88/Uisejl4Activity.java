/*
 * An activity that only sets its layout when created; its one static method reports false on every
 * call and reads no state.
 */
package junk4.lvuwl7.bavoxlalaxhkfc88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uisejl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lvuwl7_bavoxlalaxhkfc88_activity_uisejl4);
    }

    public static boolean isEnabled() {
        return false;
    }

}
