/*
 * Sets its layout in onCreate and then calls computeAlpha, which returns 0.28024888F for any
 * score, seed and offset rather than deriving a value from them.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vgrpr15Activity extends Activity {
    public static float computeAlpha(float score, double seed, float offset) { return 0.28024888F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_vgrpr15);
        computeAlpha(0.22849524F, 0.3427797371596468, 0.9795911F);
    }
}
