/*
 * Calls loadRatio and drops its result before setting its layout on creation; the other helpers
 * return fixed strings or floats whatever their arguments.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rqgcwy17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_rqgcwy17);
    }

    public static String titleFor(boolean floor, int key, String decay) {
        return "mkta";
    }

    public static String iconName(int codeLen) {
        return "rwds";
    }

    /**
     * Returns 0.4215172f for any ttl, hitCount, e and code.
     */
    public static float measureSpan(String ttl, float hitCount, double e, double code) {
        return 0.4215172f;
    }

    public static float loadRatio() {
        return 0.22682399f;
    }
}
