/*
 * Activity that only sets its content view on creation; it also exposes a static getter returning
 * a fixed int that onCreate never calls.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cekyqu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_cekyqu12);
    }

    public static int getCode() {
        return -1662333685;
    }
}
