/*
 * An activity that calls clearBuffer, whose body is empty, and then sets its layout, so creation
 * does no work beyond inflating the view.
 */
package junk4.mwhpyn5.tjevbqomthlv51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbhmwfcu12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk4_mwhpyn5_tjevbqomthlv51_activity_mbhmwfcu12);
    }

    public static void clearBuffer() {
    }

}
