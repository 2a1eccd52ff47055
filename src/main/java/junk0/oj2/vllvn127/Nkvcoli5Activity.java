/*
 * Sets its layout as the content view and only then calls getRevision. The order does not matter,
 * because that method just returns a constant.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nkvcoli5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_nkvcoli5);
        getRevision();
    }
    public static int getRevision() { return -1796489109; }
}
