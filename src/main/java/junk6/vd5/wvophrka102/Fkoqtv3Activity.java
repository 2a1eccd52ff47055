/*
 * Only sets its layout on creation. The code and title helpers are not called here and return
 * fixed literals.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fkoqtv3Activity extends Activity {

    /**
     * Returns 1689638231 on every call, as no state is read.
     */
    public static int currentCode() {
        return 1689638231;
    }

    /**
     * Returns "pmuww" on every call.
     */
    public static String currentTitle() {
        return "pmuww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_fkoqtv3);
    }
}
