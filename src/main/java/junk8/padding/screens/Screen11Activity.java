/*
 * An activity that calls loadState with literal arguments before setting its layout. loadState
 * returns true and getTimestamp returns a fixed long, and neither reads any state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Screen11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadState("fwysrs", 0.4947411831094154, "iclpp", true);
        setContentView(R.layout.junk8_ic9_grvpwhanc10_activity_utkdqtff11);
    }

    public static long getTimestamp(int index, boolean flag) {
        return 5914491059030274392L;
    }

    /**
     * Returns true for any input, including null strings, since no parameter is dereferenced.
     */
    public static boolean loadState(String name, double value, String label, boolean flag) {
        return true;
    }
}
