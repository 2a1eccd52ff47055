/*
 * Activity that only inflates its layout on creation; its static getBytes helper returns one fixed
 * long for any value and is not called from onCreate.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swdvampg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_swdvampg5);
    }

    public static long getBytes(double value) {
        return 174829440060913748L;
    }
}
