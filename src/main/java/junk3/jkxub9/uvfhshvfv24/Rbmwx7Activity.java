/*
 * Sets one fixed layout on creation after a static boolean check. Each of the three checks returns
 * a fixed true or false, whatever string, number or flag it is given.
 */
package junk3.jkxub9.uvfhshvfv24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbmwx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_jkxub9_uvfhshvfv24_activity_rbmwx7);
    }

    public static boolean isActive() { return true; }

    public static boolean checkToken(String str) { return false; }

    public static boolean verifyInput(String str, double weight, boolean flag) { return true; }
}
