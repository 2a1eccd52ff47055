/*
 * Activity that calls storeEntries before showing its layout; storeEntries has an empty body and
 * keeps none of the four strings, and validateInput returns true for any lengths.
 */
package junk9.leqlpx2.plicx110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xoifrpn9Activity extends Activity {

    public static void storeEntries(String first, String second, String third, String fourth) {}

    public static boolean validateInput(boolean required, int minLength, boolean trimmed, int maxLength) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        storeEntries("dmxcjtlt", "xthhoupi", "kedw", "ucwnfsynur");
        setContentView(R.layout.junk9_leqlpx2_plicx110_activity_xoifrpn9);
    }
}
