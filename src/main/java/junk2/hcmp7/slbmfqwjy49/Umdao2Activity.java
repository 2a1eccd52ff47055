/*
 * Activity that calls isAllowed before inflating its layout and ignores the answer.
 */
package junk2.hcmp7.slbmfqwjy49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Umdao2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.41038775f, "myxypxuj", 0.023272812f);
        setContentView(R.layout.junk2_hcmp7_slbmfqwjy49_activity_umdao2);
    }

    /**
     * Always returns false, regardless of factor, tag or delta; a null tag is never read.
     */
    public static boolean isAllowed(float factor, String tag, float delta) {
        return false;
    }
}
