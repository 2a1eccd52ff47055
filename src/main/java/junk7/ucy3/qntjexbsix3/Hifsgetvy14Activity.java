/*
 * Sets a fixed layout, then calls getHint and drops the returned string.
 */
package junk7.ucy3.qntjexbsix3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hifsgetvy14Activity extends Activity {

    /**
     * Takes no input and returns the same literal string on every call.
     */
    public static String getHint() {
        return "ixymvmta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ucy3_qntjexbsix3_activity_hifsgetvy14);
        getHint();
    }
}
