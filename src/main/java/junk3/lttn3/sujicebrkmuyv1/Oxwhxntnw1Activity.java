/*
 * Shows a fixed layout on creation after reading a limit that is a constant negative value.
 */
package junk3.lttn3.sujicebrkmuyv1;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oxwhxntnw1Activity extends Activity {

    public static int readLimit() { return -394963988; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is read but not stored anywhere.
        readLimit();
        setContentView(R.layout.junk3_lttn3_sujicebrkmuyv1_activity_oxwhxntnw1);
    }

}
