/*
 * Sets one fixed layout on creation after calling a static void helper that does nothing with its
 * string and long. The other helpers return constants, and matchRule yields false for every input.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gmmikwajq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("yyooakjjm", 8872120216889173062L);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_gmmikwajq14);
    }

    public static int maxRetries() { return 615200610; }

    public static long sessionWindow() { return -6123379359329578842L; }

    public static void logEvent(String str, long time) { return; }

    public static boolean matchRule(String str, double weight, String str1, long time) { return false; }
}
