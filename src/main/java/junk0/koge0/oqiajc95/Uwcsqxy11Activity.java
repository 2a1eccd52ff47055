/*
 * Calls downloadBytes and then sets the layout. downloadBytes returns a constant long and
 * queueDownload has an empty body, so nothing is downloaded.
 */
package junk0.koge0.oqiajc95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwcsqxy11Activity extends Activity {
    public static void queueDownload(double origin, double mask, boolean level){}

    /**
     * factor, start and gap do not affect the result.
     */
    public static long downloadBytes(double factor, float start, float gap){
        return 1155343227334177379L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        downloadBytes(0.44909504755497553,0.20065385F,0.6626263F);
        setContentView(R.layout.junk0_koge0_oqiajc95_activity_uwcsqxy11);
    }
}
