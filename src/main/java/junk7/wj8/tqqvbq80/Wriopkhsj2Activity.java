/*
 * An Android screen that only inflates its layout on creation. calcOffset is not called from
 * onCreate and returns a fixed int for any combination of arguments.
 */
package junk7.wj8.tqqvbq80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wriopkhsj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_wj8_tqqvbq80_activity_wriopkhsj2);
    }

    public static int calcOffset(float ttl, boolean capacity, int index, int token) {
        return -2024706497;
    }
}
