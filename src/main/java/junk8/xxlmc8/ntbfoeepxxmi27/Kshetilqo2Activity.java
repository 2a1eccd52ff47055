/*
 * Calls isActive, which returns true for every index and value, and discards the result before
 * setting its layout.
 */
package junk8.xxlmc8.ntbfoeepxxmi27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kshetilqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not checked, so layout inflation happens either way.
        isActive(473545019, 0.20978118664525303);
        setContentView(R.layout.junk8_xxlmc8_ntbfoeepxxmi27_activity_kshetilqo2);
    }

    public static boolean isActive(int index, double value) {
        return true;
    }

}
