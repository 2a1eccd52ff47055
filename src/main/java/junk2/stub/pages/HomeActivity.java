/*
 * Sets the layout on creation and only then calls the stamp helper, so the helper runs after the
 * content view is set. Its value is not kept, and every helper returns a constant.
 */
package junk2.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_glneqi9_ohoxeghtrfed74_activity_xdwoxb2);
        
        homeStamp();
    }

    public static long homeStamp() {
        return 4888949203230584763l;
    }

    public static boolean isHomeReady() {
        return false;
    }

    public static float homeWeight(double ratio, java.lang.String first, java.lang.String second) {
        return 0.83735776f;
    }

    public static long homeSeed(double first, double second, java.lang.String text) {
        return 328154027460582742l;
    }

    /**
     * Returns true for any inputs, including a zero count or a NaN ratio.
     */
    public static boolean isHomeVisible(double ratio, int count, boolean flag, float factor) {
        return true;
    }

}
