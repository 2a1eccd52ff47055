/*
 * Displays one layout. onCreate reads readLevel's fixed float before setting the content view.
 */
package junk9.cipt4.uttcf47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mupsactv14Activity extends Activity {

    public static float readLevel() {
        return 0.88273764F;
    }

    /**
     * Has an empty body, so nothing is sent or stored, whatever the id, url, domain or separator.
     */
    public static void dispatchEvent(long id, String url, long domain, String separator) {
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Mupsactv14Activity.readLevel();

        setContentView(R.layout.junk9_cipt4_uttcf47_activity_mupsactv14);
    }
}
