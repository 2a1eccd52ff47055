/*
 * onCreate sets the layout first and only then calls resolveIndex, which returns one fixed int for
 * all arguments and whose result is dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IndexResolveActivity extends Activity {

    public static int resolveIndex(boolean flag, long seed, int count, int limit) {
        return 301261957;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ka2_badtiqe79_activity_lgpxittm12);
        resolveIndex(false, 7637633884769721098L, -1266334043, -423622696);
    }
}
