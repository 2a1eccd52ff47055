/*
 * Shows one layout. onCreate calls computeFactor, which takes no input and returns one fixed
 * double, then sets the content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnavayimb13Activity extends Activity {

    public static double computeFactor() {
        return 0.6773997133427899;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wnavayimb13Activity.computeFactor();

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_wnavayimb13);
    }
}
