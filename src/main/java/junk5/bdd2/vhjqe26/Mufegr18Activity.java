/*
 * Shows its layout in onCreate after calling isDone, which reads no state and always answers
 * false.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mufegr18Activity extends Activity {
    public static boolean isDone() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_mufegr18);
    }
}
