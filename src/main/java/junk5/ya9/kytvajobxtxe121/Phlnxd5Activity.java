/*
 * An Android screen that calls isReportReady, which returns true for any count and minutes, and
 * then inflates its layout without using that result.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phlnxd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportReady(489424399, 1337105334);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_phlnxd5);
    }

    public static boolean isReportReady(int count, int minutes) {
        return true;
    }
}
