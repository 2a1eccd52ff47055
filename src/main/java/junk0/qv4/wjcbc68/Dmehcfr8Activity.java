/*
 * Shows one layout and reads a constant scale from introScale before setting the view.
 */
package junk0.qv4.wjcbc68;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmehcfr8Activity extends Activity {

    public static float introScale() {
        return 0.9878197F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // introScale takes no input and always returns the same float.
        float scale = introScale();
        setContentView(R.layout.junk0_qv4_wjcbc68_activity_dmehcfr8);
    }

}
