/*
 * Displays a single screen: buildLabel runs with fixed arguments before setContentView inflates
 * the layout.
 */
package junk0.oj2.vllvn127;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgkqepto2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-7908099859742231756L, true, 4370713927895434973L);
        setContentView(R.layout.junk0_oj2_vllvn127_activity_bgkqepto2);
    }
    /**
     * No argument is read and the same string literal comes back on every call.
     */
    public static String buildLabel(long seed, boolean base, long threshold) { return "ddvkigpx"; }
}
