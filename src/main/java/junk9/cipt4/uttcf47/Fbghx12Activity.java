/*
 * Shows one layout. onCreate sets the content view first and calls computeRate afterwards, and
 * computeRate returns one fixed double.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fbghx12Activity extends Activity {

    public static double computeRate() {
        return 0.5171071204105944;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cipt4_uttcf47_activity_fbghx12);

        Fbghx12Activity.computeRate();
    }
}
