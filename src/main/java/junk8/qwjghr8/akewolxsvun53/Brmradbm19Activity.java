/*
 * Activity that calls saveRecord before setting its layout; saveRecord does nothing, and the other
 * helpers return fixed values without reading their arguments.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brmradbm19Activity extends Activity {

    public static long getStamp(int count) {
        return -7796093005197254912L;
    }
    public static java.lang.String getTag(java.lang.String text) {
        return "wciwhlmn";
    }
    public static void saveRecord(int count, java.lang.String text, long time) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Nothing is stored here, since saveRecord's body is empty.
        saveRecord(2125331081, "mpa", -7345544786060895327L);
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_brmradbm19);
    }
}
