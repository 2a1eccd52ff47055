/*
 * An Android screen that passes three literals to applyHelpLayout before setting its layout. That
 * method and prepareHelp have empty bodies, and buildTopic returns a fixed string whatever owner
 * is.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gishtfryt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The method body is empty, so these arguments are never read.
        applyHelpLayout(-1436048801, -1345238016, +0.22807492428377785);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_gishtfryt6);
    }

    public static void prepareHelp() {
    }

    public static String buildTopic(String owner) {
        return "octma";
    }

    public static void applyHelpLayout(int redundancy, int scale, double procrastination) {
    }
}
