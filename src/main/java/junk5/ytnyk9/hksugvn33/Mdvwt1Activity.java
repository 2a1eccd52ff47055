/*
 * An Android screen that sets its layout and then calls loginLabel, which returns a fixed string
 * whatever version, rate, margin and age are.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mdvwt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_mdvwt1);
        // The returned label is discarded, so this call has no effect on the shown layout.
        loginLabel(3472073669859141026L, 0.8960494236629842, 0.16264116530471995, -1800149757956986250L);
    }

    public static String loginLabel(long version, double rate, double margin, long age) {
        return "ydrrwfyus";
    }
}
