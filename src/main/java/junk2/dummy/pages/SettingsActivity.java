/*
 * Sets one layout on creation after calling the weight helper, which ignores all four arguments
 * and returns a constant float.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        settingsWeight(0.117664576f, -1171422951, false, 4367936982418829948l);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_vxmcg7);
    }

    /**
     * Gives the same result for any flag, count or value.
     */
    public static float settingsWeight(float factor, int count, boolean flag, long value) {
        return 0.035145402f;
    }

}
