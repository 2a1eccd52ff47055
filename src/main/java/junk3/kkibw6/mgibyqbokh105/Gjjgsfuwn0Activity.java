/*
 * Sets one fixed layout as the content when created. Its only other member is a static method that
 * returns a constant string.
 */
package junk3.kkibw6.mgibyqbokh105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gjjgsfuwn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_kkibw6_mgibyqbokh105_activity_gjjgsfuwn0);
    }

    public static String serverName() { return "iwsuegyad"; }
}
