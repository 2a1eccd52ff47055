/*
 * Shows its layout in onCreate after calling readLabel; readLabel returns one fixed string and
 * isActive always answers false.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iflxwjaig0Activity extends Activity {
    public static String readLabel() { return "jyyhaly"; }

    public static boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_iflxwjaig0);
    }
}
