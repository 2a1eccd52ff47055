/*
 * Shows one layout. After setting the content view, onCreate passes three doubles and a separator
 * to computeHash, whose fixed result is dropped.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kxqdlm10Activity extends Activity {

    /**
     * Returns one fixed double whatever ratio comes in, so it does not scale its input.
     */
    public static double normalize(double ratio) {
        return 0.223024515761154;
    }

    public static long computeHash(double weight, double priority, double min, String separator) {
        return -3003607947368164437L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_kxqdlm10);

        Kxqdlm10Activity.computeHash(0.27782906793506357, 0.7074263123539443, 0.05062090846316125, "mijov");
    }
}
