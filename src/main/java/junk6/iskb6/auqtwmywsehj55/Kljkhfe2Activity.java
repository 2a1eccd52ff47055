/*
 * Activity that shows one layout after calling encodeStamp, whose result is discarded; encodeStamp
 * returns the same long for any even flag and ratio.
 */
package junk6.iskb6.auqtwmywsehj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kljkhfe2Activity extends Activity {

    public static long encodeStamp(boolean even, float ratio) {
        return 3208195226763586238L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(false, 0.5353703f);
        setContentView(R.layout.junk6_iskb6_auqtwmywsehj55_activity_kljkhfe2);
    }
}
