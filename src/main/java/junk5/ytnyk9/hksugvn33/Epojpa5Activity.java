/*
 * An Android screen that calls isAboutVisible, which returns false for any threshold, and then
 * sets its layout without checking that result.
 */
package junk5.ytnyk9.hksugvn33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Epojpa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboutVisible(4235784434871660441L);
        setContentView(R.layout.junk5_ytnyk9_hksugvn33_activity_epojpa5);
    }

    public static boolean isAboutVisible(long threshold) {
        return false;
    }
}
