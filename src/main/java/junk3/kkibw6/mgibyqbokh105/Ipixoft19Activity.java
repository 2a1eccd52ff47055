/*
 * Sets one fixed layout on creation after calling a static boolean helper with a long and three
 * strings. The five static helpers return fixed values or nothing and share no state.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ipixoft19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptRecord(-7398150016266456472L, "vuu", "cwykbydk", "tkrxedmegp");
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_ipixoft19);
    }

    public static String kindLabel() { return "kxpf"; }

    /**
     * Returns true for any record arguments, including null strings, since none is read.
     */
    public static boolean acceptRecord(long time, String str, String str1, String str2) { return true; }

    public static int bufferSize() { return -1416493196; }

    public static boolean allowSwitch(long time, float ratio, boolean flag, float otherRatio) { return true; }

    public static void notifyUser(String str) { return; }
}
