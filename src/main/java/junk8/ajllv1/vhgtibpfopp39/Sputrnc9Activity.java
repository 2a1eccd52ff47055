/*
 * Displays one layout-backed screen after calling a static helper that returns the same string for
 * any id and code.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sputrnc9Activity extends Activity {

    public static String buildTagLabel(long id, int code) {
        return "ustturw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildTagLabel(9066707047434076649L, -1941808969);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_sputrnc9);
    }
}
