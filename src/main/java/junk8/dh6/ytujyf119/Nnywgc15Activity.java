/*
 * Screen whose onCreate calls the no-argument deriveResult, discards the constant string, then
 * sets its layout. computeValue returns false and provideSetting returns a fixed string for any
 * input.
 */
package junk8.dh6.ytujyf119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnywgc15Activity extends Activity {
    public static String deriveResult() {
        return "sruiwylnjx";
    }

    public static boolean computeValue(String text, float ratio) {
        return false;
    }

    public static String provideSetting(double factor) {
        return "jjfiul";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveResult();
        setContentView(R.layout.junk8_dh6_ytujyf119_activity_nnywgc15);
    }
}
