/*
 * Inflates one fixed layout in onCreate and holds no state; the static refresh method has an empty
 * body and is not called here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BlankActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bpjfs6_vkpgqxcnb30_activity_ncxgmn14);
    }

    public static void refresh() {
    }
}
