/*
 * An Android screen that calls computeRegisterStamp, which returns a fixed long, and then sets its
 * layout without keeping that value.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lwaxrwvko0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRegisterStamp();
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_lwaxrwvko0);
    }

    public static long computeRegisterStamp() {
        return -2493446778723150808L;
    }
}
