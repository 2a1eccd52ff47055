/*
 * Displays one fixed layout after an expiry check whose answer is not kept; isExpired ignores ts
 * and answers false for every timestamp.
 */
package junk4.akulae1.bwanogukncbc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txrjjsg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7863408870487908717L);
        setContentView(R.layout.junk4_akulae1_bwanogukncbc64_activity_txrjjsg9);
    }

    public static boolean isExpired(long ts) {
        return false;
    }
}
