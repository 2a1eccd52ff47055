/*
 * Android activity that calls prepareCache and then inflates its layout; prepareCache has an empty
 * body, so the call changes no state.
 */
package junk9.ugto7.voqnk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjjxep12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareCache();

        setContentView(R.layout.junk9_ugto7_voqnk75_activity_gjjxep12);
    }

    public static void prepareCache() {
    }
}
