/*
 * Inflates one layout after calling getWeight with a long and a boolean. The three helpers return
 * constants and read nothing, so no state links them.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lounjxy19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long getWeight = -8746802153178409207L;
        boolean getWeight1 = true;
        // The second parameter of getWeight is named getLabel, but it receives the local
        // getWeight1 flag.
        getWeight(getWeight, getWeight1);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_lounjxy19);
    }

    public static String getLabel(){
        return "pfq";
    }
    public static float getWeight(long getWeight, boolean getLabel){
        return 0.11826116f;
    }
    public static boolean isMatch(float getLabel, String getWeight){
        return false;
    }
}
