/*
 * Calls pollDelay with fixed arguments and discards the result before setting the layout on
 * creation.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqaoj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollDelay(true, true, 0.107613504f);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_gqaoj0);
    }

    public static void dispatchEvent(int slot) {
    }

    /**
     * Returns one fixed long no matter the two flags and target.
     */
    public static long pollDelay(boolean title, boolean ttl, float target) {
        return 3911273004472998211l;
    }
}
