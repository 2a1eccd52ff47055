/*
 * Shows a fixed layout and afterwards prices an item through adjustPrice. All three helpers return
 * literals, so offset, prefix and revision have no effect on any result.
 */
package junk5.tbq3.rygornmvwjktad9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kuabul12Activity extends Activity {

    public static float baseWeight() {
        return 0.11599469f;
    }

    public static double adjustPrice(float offset, String prefix, int revision) {
        return 0.40511950989018697;
    }

    public static double projectValue(int attempts, double bias, float rate) {
        return 0.7316397547404683;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tbq3_rygornmvwjktad9_activity_kuabul12);
        // Its result is the same for any offset, prefix or revision.
        adjustPrice(0.4394923f, "bqdnqbu", 569112462);
    }
}
