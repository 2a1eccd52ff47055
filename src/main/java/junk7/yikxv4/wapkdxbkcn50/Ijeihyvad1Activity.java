/*
 * Shows one layout after onCreate calls calcRate with an int local and two float literals. The
 * helpers return fixed values and ignore their arguments.
 */
package junk7.yikxv4.wapkdxbkcn50;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ijeihyvad1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int isExpired = 197921229;
        // The first argument is an int, matching calcRate's first parameter, and the two literals
        // need the f suffix to bind to float.
        calcRate(isExpired, 0.1188122f, 0.020019293f);
        setContentView(R.layout.junk7_yikxv4_wapkdxbkcn50_activity_ijeihyvad1);
    }

    public static double calcRate(int calcRate, float isExpired, float parseAmount){
        return 0.34845113187537313;
    }
    public static boolean isExpired(long isExpired){
        return true;
    }
    public static double parseAmount(String parseAmount){
        return 0.10153847671559435;
    }
}
