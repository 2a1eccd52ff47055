/*
 * Passes two fixed strings to joinText, keeps nothing and inflates a fixed layout. joinText does
 * not combine its inputs; it and the other three helpers return constants.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TextActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextActivity.joinText(0.93012583F, true, "eujhqti", "vspisok");
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_ynchftcxt7);
    }

    public static double weightOf(boolean b, double d) {
        return 0.601379345463726;
    }

    /**
     * Neither s nor s1 is read, so null or empty strings give the same result.
     */
    public static String joinText(float f, boolean b, String s, String s1) {
        return "vaiecy";
    }

    /**
     * Returns a constant penalty for any arguments.
     */
    public static double penalty(boolean b, double d, double d1, long l) {
        return 0.17517938116988607;
    }

    public static String getHint() {
        return "piyx";
    }
}
