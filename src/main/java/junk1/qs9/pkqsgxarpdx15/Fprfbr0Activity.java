/*
 * Displays one screen after calling validateToken, whose result is ignored.
 */
package junk1.qs9.pkqsgxarpdx15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fprfbr0Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken("nxxhnlqey",true,-2118163865,false);
        setContentView(R.layout.junk1_qs9_pkqsgxarpdx15_activity_fprfbr0);
    }

    /**
     * Always returns true, because neither the token (null included) nor the flags are ever
     * examined.
     */
    public static boolean validateToken(String token, boolean strict, int flags, boolean cached){return true;}
    
}
