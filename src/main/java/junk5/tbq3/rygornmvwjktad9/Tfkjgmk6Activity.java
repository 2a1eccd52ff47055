/*
 * Measures a delay and then shows a fixed layout; measureDelay returns one literal for any inputs,
 * and recordMetric has an empty body.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfkjgmk6Activity extends Activity {

    /**
     * Nothing is stored, so a null or empty flag string is accepted.
     */
    public static void recordMetric(int ts, double scale, String flag) {
        
    }

    public static double measureDelay(boolean flag, float factor, float ts) {
        return 0.24824900998065236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(false, 0.07422185f, 0.13042599f);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_tfkjgmk6);
    }
}
