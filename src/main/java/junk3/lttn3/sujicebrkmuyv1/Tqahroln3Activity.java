/*
 * Shows a fixed layout on creation after reading a byte total that is a fixed constant.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqahroln3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The total is discarded, and the call has no side effects.
        totalBytes();
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_tqahroln3);
    }

    public static long totalBytes() { return 8624599941858055964L; }
}
