/*
 * An Android screen that calls readLength before setting its layout and ignores the int it
 * returns. resetState has an empty body, and no state is shared between the helpers.
 */
package junk8.vrx3.tmjyki31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uubhkqty3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLength("hycc");
        setContentView(R.layout.junk8_vrx3_tmjyki31_activity_uubhkqty3);
    }

    public static void resetState() {

    }

    /**
     * The length is fixed and does not come from name, so null or empty names return the same int.
     */
    public static int readLength(String name) {
        return 856142697;
    }
}
