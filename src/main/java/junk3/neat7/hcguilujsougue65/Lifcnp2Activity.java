/*
 * Shows a fixed layout on creation after peeking a ratio that is a fixed constant.
 */
package junk3.neat7.hcguilujsougue65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lifcnp2Activity extends Activity {

    public static float peekRatio() { return 0.54810596f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio is read but not stored.
        peekRatio();
        setContentView(R.layout.junk3_neat7_hcguilujsougue65_activity_lifcnp2);
    }

}
