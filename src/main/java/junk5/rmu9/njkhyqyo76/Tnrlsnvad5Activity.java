/*
 * Reads a constant threshold and then shows a fixed layout; the threshold call has no side
 * effects, so its place before setContentView does not change what is shown.
 */
package junk5.rmu9.njkhyqyo76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tnrlsnvad5Activity extends Activity {

    public static double readThreshold() {
        return 0.426202804276414;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk5_rmu9_njkhyqyo76_activity_tnrlsnvad5);
    }
}
