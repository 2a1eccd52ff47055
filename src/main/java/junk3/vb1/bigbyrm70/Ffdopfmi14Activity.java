/*
 * On creation, calls a static counting helper that returns a fixed int, then shows a fixed layout;
 * neither helper reads its argument.
 */
package junk3.vb1.bigbyrm70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ffdopfmi14Activity extends Activity {

    /**
     * Yields the same count for any name, even null.
     */
    public static int countItems(String name) {
        return 1198285809;
    }

    public static String formatCode(float ratio) {
        return "ontmd";
    }

    @Override
     public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         countItems("ywxjbjrghu");
         setContentView(R.layout.junk3_vb1_bigbyrm70_activity_ffdopfmi14);
     }
}
