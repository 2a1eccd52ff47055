/*
 * An activity that computes a hash from fixed arguments, ignores the result and sets its layout.
 * The options, name and size helpers either do nothing or return constants that do not depend on
 * their inputs.
 */
package junk5.gj7.uckkisavx54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtouwgcc2Activity extends Activity {
    public static void applyOptions(
        long number,
        boolean first,
        boolean second
    ) {
    }

    /**
     * Text and count are never read, so a null or empty string returns the same long as any other.
     */
    public static long computeHash(
        int count,
        String text
    ) {
        return -8614405518955697830L;
    }

    public static String buildName(
        float first,
        float second
    ) {
        return "rdxfjgo";
    }

    public static long computeSize(
        int first,
        float amount,
        int second,
        int third
    ) {
        return -1805477288642482516L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-1798346664, "fgm");

        setContentView(R.layout.junk5_gj7_uckkisavx54_activity_rtouwgcc2);
    }
}
