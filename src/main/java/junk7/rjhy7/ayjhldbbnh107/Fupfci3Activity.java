/*
 * Activity that calls toNanos with a fixed fraction and then inflates its layout.
 */
package junk7.rjhy7.ayjhldbbnh107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fupfci3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toNanos(0.34024075020163647);
        setContentView(R.layout.junk7_rjhy7_ayjhldbbnh107_activity_fupfci3);
    }

    /**
     * Gives one positive long for any timeout, because the argument is not read.
     */
    public static long toNanos(double timeout) {
        return 1729358894255330261L;
    }
}
