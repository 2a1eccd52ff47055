/*
 * Inflates one layout, then calls a static helper that returns a fixed string whatever code and
 * ratio it receives.
 */
package junk8.ajllv1.vhgtibpfopp39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksmumngd5Activity extends Activity {

    public static String buildPrefixLabel(int baseCode, float ratio) {
        return "pbmsolte";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ajllv1_vhgtibpfopp39_activity_ksmumngd5);
        buildPrefixLabel(136571985, 0.018171966F);
    }
}
