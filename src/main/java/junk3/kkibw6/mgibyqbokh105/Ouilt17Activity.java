/*
 * Sets one fixed layout in onCreate after calling a static string helper. Each of the three static
 * helpers returns a constant, and a null string argument is never dereferenced.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouilt17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor("epurfyybs", 0.22429508F);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_ouilt17);
    }

    public static float edgeWeight(boolean flag, double weight) { return 0.08714336F; }

    public static String tagFor(String str, float ratio) { return "guaet"; }

    public static int slotIndex(long time) { return 1139561823; }
}
