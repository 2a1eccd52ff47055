/*
 * Shows one layout after onCreate calls blendFloat once. Each static helper ignores its input and
 * returns a fixed constant, so its result never depends on the arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {

    public static float blendFloat(float f, float g) {
        return 0.3855912f;
    }

    public static int mapIndex(int i) {
        return 1977782219;
    }

    public static int offsetIndex(int i) {
        return -860168444;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFloat(0.67470765f, 0.99740744f);
        setContentView(R.layout.junk1_ymlwil2_vucoydxg123_activity_opxnfpl11);
    }
}
