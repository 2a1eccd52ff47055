/*
 * Sets one layout on creation after calling the toggle check with fixed arguments. The check
 * ignores them and returns false, and the ratio helper returns a constant.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SettingsToggleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isSettingsOn(-7706145874202069262l, 0.50147724f, "kfja");
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_rjval3);
    }

    public static float settingsRatio() {
        return 0.032309473f;
    }

    public static boolean isSettingsOn(long value, float factor, java.lang.String text) {
        return false;
    }

}
