/*
 * Calls isVisible with a fixed code, drops the result, and then sets the layout on creation.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dieykq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(-677175458);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_dieykq9);
    }

    /**
     * Returns 884553048 for any arguments; null strings are accepted since none is read.
     */
    public static int compareKeys(String id, String mode, boolean scale, String ratio) {
        return 884553048;
    }

    public static boolean isVisible(int code) {
        return true;
    }
}
