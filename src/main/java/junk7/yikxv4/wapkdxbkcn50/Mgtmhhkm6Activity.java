/*
 * Shows one layout after calling prepareData, which has an empty body. The remaining four static
 * helpers each return a fixed value and share no fields.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mgtmhhkm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since prepareData does nothing, setting the layout is the
        // only effect of onCreate.
        prepareData();
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_mgtmhhkm6);
    }

    public static float scaleFactor(int sumDuration, long scaleFactor){
        return 0.3619985f;
    }
    public static void prepareData(){
    }
    public static int countItems(int countItems, float sumDuration){
        return -1093723106;
    }
    public static long sumDuration(float sumDuration){
        return 5791331857472088558L;
    }
    public static boolean isReady(double isReady){
        return false;
    }
}
