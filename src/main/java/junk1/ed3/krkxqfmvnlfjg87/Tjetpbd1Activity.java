/*
 * Sets a fixed layout and then calls a width getter whose constant result is dropped. The other
 * static getters likewise return constants.
 */
package junk1.ed3.krkxqfmvnlfjg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjetpbd1Activity extends Activity {

    /**
     * Returns the same constant for any string and indices, and nothing is searched.
     */
    public static int findIndex(String str, int i, int i2, int i3) {
        return -1422406360;
    }

    public static int lookupId(String str) {
        return -1506695280;
    }

    public static float getSpeed() {
        return 0.56077343f;
    }

    public static float getWidth(String str) {
        return 0.8663519f;
    }

    public static double getDepth() {
        return 0.46451371019784393d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ed3_krkxqfmvnlfjg87_activity_tjetpbd1);
        getWidth("jxikrm");
    }
}
