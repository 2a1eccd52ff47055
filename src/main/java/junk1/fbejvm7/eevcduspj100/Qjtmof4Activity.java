/*
 * Calls a static method with a literal flag, ignores the constant it returns, and sets a fixed
 * layout as the screen.
 */
package junk1.fbejvm7.eevcduspj100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjtmof4Activity extends Activity {

    public static int getMode(boolean z) {
        return -299506860;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode(false);
        setContentView(R.layout.junk1_fbejvm7_eevcduspj100_activity_qjtmof4);
    }
}
