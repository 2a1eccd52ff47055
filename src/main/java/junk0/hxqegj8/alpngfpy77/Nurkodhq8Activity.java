/*
 * Shows one layout after calling requestPermissions, whose empty body asks the system for nothing.
 * formatLabel returns a fixed string, and recordUsage is empty.
 */
package junk0.hxqegj8.alpngfpy77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nurkodhq8Activity extends Activity {
    public static String formatLabel(String token, int boost){
        String temp2 = "xttdg";
        return temp2;
    }

    public static void recordUsage(String caption, double area){}

    public static void requestPermissions(){}

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        requestPermissions();
        setContentView(R.layout.junk0_hxqegj8_alpngfpy77_activity_nurkodhq8);
    }
}
