/*
 * Shows its layout on creation after computing a deadline that is then dropped.
 */
package junk6.vd5.wvophrka102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jewoj11Activity extends Activity {

    /**
     * The delay is not applied: 0.3159477f and any other value both give 7004251080976235442L.
     */
    public static long toDeadline(float delay) {
        return 7004251080976235442L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDeadline(0.3159477f);
        setContentView(R.layout.junk6_vd5_wvophrka102_activity_jewoj11);
    }
}
