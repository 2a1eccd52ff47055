/*
 * Displays a fixed layout in onCreate after calling mixValues and dropping its result.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(0.6479120154194004, 6714467116562763653L, 0.8775382848751931);
        setContentView(R.layout.junk0_clnsy6_oteihk6_activity_tvoxdq2);
    }


    /**
     * Returns a fixed double; the three arguments are not combined.
     */
    public static double mixValues(double minLevel, long salt, double offset) {
        return 0.7636819481630089;
    }
}
