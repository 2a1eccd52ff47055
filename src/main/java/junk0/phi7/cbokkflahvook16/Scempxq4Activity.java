/*
 * Calls getAlpha and then inflates its layout. The call has no bearing on the view, because it
 * just returns a constant.
 */
package junk0.phi7.cbokkflahvook16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Scempxq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk0_phi7_cbokkflahvook16_activity_scempxq4);
    }
    public static float getAlpha() { return 0.9226799f; }
}
