/*
 * Inflates one layout after passing three local values to applyOptions, a static method with an
 * empty body, so the content view is the only visible effect of onCreate.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jguwk14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String applyOptions = "onyhwrqb";
        boolean applyOptions1 = false;
        float applyOptions2 = 0.079024255f;
        applyOptions(applyOptions, applyOptions1, applyOptions2);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_jguwk14);
    }

    public static void applyOptions(String applyOptions, boolean applyOptions1, float applyOptions2){
    }
}
