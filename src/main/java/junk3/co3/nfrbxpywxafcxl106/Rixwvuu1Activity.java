/*
 * Only sets its layout on creation; hashTag returns a constant and is not called here.
 */
package junk3.co3.nfrbxpywxafcxl106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rixwvuu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_co3_nfrbxpywxafcxl106_activity_rixwvuu1);
    }

    /**
     * left is not read; null gives the same result.
     */
    public static int hashTag(String left) {
        return 594783509;
    }
}
