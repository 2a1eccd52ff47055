/*
 * Sets its layout in onCreate, then calls readSeed; each helper returns one literal and ignores
 * its parameters.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Begux1Activity extends Activity {
    public static String formatName(String prefix) { return "youekyfpas"; }

    public static String buildCode(long stamp, long delta, int count) { return "cypeqeu"; }

    /**
     * The same long comes back on every call, so it is not a source of varying seeds.
     */
    public static long readSeed() { return 4815952796102296880L; }

    public static boolean isAllowed(long stamp, int count) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_begux1);
        readSeed();
    }
}
