/*
 * An activity that calls showNotice and then sets its layout; showNotice and hideNotice both have
 * empty bodies, so no notice is shown or hidden and the order of calls does not matter.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dvcjhxqrt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNotice("piyrbtg", true, 0.585744501411796D);
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_dvcjhxqrt15);
    }

    public static void showNotice(String stamp, boolean weight, double volume) {
    }

    public static void hideNotice(String stamp) {
    }

}
