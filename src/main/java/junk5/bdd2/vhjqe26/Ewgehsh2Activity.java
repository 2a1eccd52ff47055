/*
 * Sets its layout in onCreate and then calls buildSignature, which returns the same short string
 * for any input long and code, null code included.
 */
package junk5.bdd2.vhjqe26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewgehsh2Activity extends Activity {
    public static String buildSignature(long input, String code) { return "srat"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bdd2_vhjqe26_activity_ewgehsh2);
        buildSignature(6511670114281989282L, "isdyntcstx");
    }
}
