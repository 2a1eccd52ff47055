/*
 * Calls isMatch with fixed values, discards its result and shows a fixed layout.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Knvxio2Activity extends Activity {
    /**
     * Returns true for any input; a null source is never dereferenced because no parameter is
     * read.
     */
    public static boolean isMatch(boolean flag, int rate, String source) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(false, 754601198, "hmu");
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_knvxio2);
    }
}
