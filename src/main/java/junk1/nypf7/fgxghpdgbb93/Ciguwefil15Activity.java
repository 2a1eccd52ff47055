/*
 * Sets a fixed layout on creation after calling resolve, a static method with an empty body, so
 * only the layout call affects the screen.
 */
package junk1.nypf7.fgxghpdgbb93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ciguwefil15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolve(0.5380135507287938);
        setContentView(R.layout.junk1_nypf7_fgxghpdgbb93_activity_ciguwefil15);
    }

    public static void resolve(double timeout) {
    }
}
