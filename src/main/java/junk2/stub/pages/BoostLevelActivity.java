/*
 * Sets a fixed layout on creation after calling the level helper with a fixed string and int. That
 * helper ignores both and returns a constant.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BoostLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        boostLevel("bto", -1088817528);
        
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_akhohnksb6);
    }

    public static float boostLevel(java.lang.String text, int value) {
        return 0.7647811f;
    }

}
