/*
 * Shows a single fixed layout. Before inflating it, onCreate calls blendWeight, which returns one
 * constant float whatever its four arguments are.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.14542007f, 0.57869995f, -742024571, 1393874251);
        setContentView(R.layout.junk4_vuena8_dvxtrjrd113_activity_ewbolupsb14);
    }

    /**
     * None of the arguments are read, so extreme or NaN inputs give the same value.
     */
    public static float blendWeight(float f, float f2, int i, int i2) {
        return 0.11494124f;
    }
}
