/*
 * Activity base that turns off BaseActivity's status-bar padding. When saving state, it puts null
 * under a decoded key after super has saved, so whatever super stored under that key is
 * overwritten.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import app.config3.StringDecoder;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getConstantFloat(7494049678684730794L);
        // This runs after super.onSaveInstanceState so that the null replaces the value super
        // wrote.
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }

    public static double getConstantDouble(float value) {
        return 0.37882217638404536;
    }

    public static String getConstantString(boolean value) {
        return "dfinogsun";
    }

    public static int getConstantInt() {
        return 35118908;
    }

    public static long getConstantLong(float value) {
        return 5293237989447453794L;
    }

    public static float getConstantFloat(long value) {
        return 0.8662633F;
    }
}
