/*
 * Sets a fixed layout in onCreate and only then calls getPadding, discarding the float. Every
 * static helper returns a fixed value regardless of its arguments.
 */
package junk8.qna0.nnsbdndsb29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ovavfkqb8Activity extends Activity {

    public static float getPadding() {
        return (float)0.91575253;
    }

    public static int getColor(boolean toggle, String suffix) {
        return 1931466537;
    }

    public static double computeRadius(boolean flag, int limit, float offset, int ref) {
        return 0.04851446507031998;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qna0_nnsbdndsb29_activity_ovavfkqb8);
        // Runs after setContentView, but because it only returns a literal, the order has no
        // effect.
        getPadding();
    }
}
