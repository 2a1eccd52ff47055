/*
 * Inflates one layout at creation; before that, onCreate calls computeScore, whose result is the
 * fixed int 1937104172 whatever names, messages or scales it receives.
 */
package junk4.xsklvh5.hjwglaa43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idhcxkigc1Activity extends Activity {
    /**
     * Gives 0.79796076F for any delta, even NaN or infinity.
     */
    public static float scaleFactor(double delta) { return 0.79796076F; }

    public static int computeScore(String name, String message, double scale, double base) { return 1937104172; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("cvhwixtxnp", "gmyjhk", 0.9485628665813929, 0.6371280190251639);
        setContentView(R.layout.junk4_xsklvh5_hjwglaa43_activity_idhcxkigc1);
    }
}
