/*
 * Sets its layout on creation, then calls buildKey with fixed arguments and drops the string it
 * returns.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwffgrcim2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_vwffgrcim2);
        buildKey(-621258083, 0.16288722f, -8797817085748813396l);
    }

    /**
     * Returns the same string for every weight, offset and capacity.
     */
    public static String buildKey(int weight, float offset, long capacity) {
        return "ekvxqdg";
    }
}
