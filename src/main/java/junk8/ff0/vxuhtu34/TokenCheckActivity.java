package junk8.ff0.vxuhtu34;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TokenCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the layout is shown whatever the check returns.
        checkToken("hlmvgop");
        setContentView(R.layout.junk8_ff0_vxuhtu34_activity_bfbmngd4);
    }

    /**
     * Returns true for every label, including null.
     */
    public static boolean checkToken(String label) {
        return true;
    }
}
