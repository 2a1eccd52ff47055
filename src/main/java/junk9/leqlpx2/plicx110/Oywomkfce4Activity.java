/*
 * Activity that shows its layout and then calls buildKey, which returns one fixed string no matter
 * which three coordinates are passed.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oywomkfce4Activity extends Activity {

    public static String buildKey(float x, float y, float z) {
        return "kgg";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_oywomkfce4);
        buildKey(0.15874428f, 0.7052009f, 0.9969034f);
    }
}
