/*
 * An activity that calls isArmed, which returns false whatever flag and timestamp it gets, and
 * then sets its layout.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yxiikj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(false, 0.97666866F);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_yxiikj3);
    }

    public static boolean isArmed(boolean stamp, float timestamp) {
        return false;
    }

}
