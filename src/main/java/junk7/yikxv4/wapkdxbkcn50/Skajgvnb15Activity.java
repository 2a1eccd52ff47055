/*
 * Displays one layout after calling getCount, which returns a fixed int. formatTag and
 * estimateLoad also return literals and read none of their parameters.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Skajgvnb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of getCount is not stored, so the layout set next is unaffected.
        getCount();
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_skajgvnb15);
    }
    public static int getCount(){
        return 1915624673;
    }
    public static String formatTag(String formatTag, float getCount, int estimateLoad){
        return "gxy";
    }
    public static float estimateLoad(long formatTag, float getCount){
        return 0.21556461f;
    }
}
