/*
 * Displays a fixed layout on creation. Each static helper ignores its arguments and returns a
 * literal. onCreate calls getRatio before setContentView and keeps nothing from it.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Arlpomq9Activity extends Activity {

    /**
     * Yields the same string whatever prefix, scale, base or retry is passed, and it reads none of
     * them, so a null prefix raises no exception.
     */
    public static String buildLabel(String prefix, float scale, long base, int retry) {
        return "wrsabv";
    }

    public static String getLabel() {
        return "jnmgn";
    }

    public static int getCode() {
        return (-1253262238);
    }

    public static int computeScore(float value, boolean flag) {
        return (-2028647687);
    }

    public static float getRatio() {
        return (float)0.8943604;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_arlpomq9);
    }
}
