/*
 * Activity that inflates its layout and then calls getTitleText, whose fixed string is dropped;
 * reload has an empty body.
 */
package junk2.kpwprq9.ibasplxwy81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wpetyljpj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kpwprq9_ibasplxwy81_activity_wpetyljpj1);
        getTitleText();
    }

    public static void reload() {
    }

    /**
     * Returns the same short string on every call.
     */
    public static String getTitleText() {
        return "efr";
    }
}
