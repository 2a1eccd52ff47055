/*
 * Displays a single layout after calling applyPrefix, which does nothing with its argument.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixdhjljoj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPrefix("xreswxn");
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_ixdhjljoj11);
    }
    /**
     * Ignores all three inputs and returns a single fixed long.
     */
    public static long computeHash(long digest, String factor, String input) { return 7318140453160253265L; }
    /**
     * The empty body accepts null without effect.
     */
    public static void applyPrefix(String user) { }
}
