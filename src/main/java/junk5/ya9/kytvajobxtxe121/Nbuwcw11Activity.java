/*
 * An Android screen that calls countMessages with a literal timestamp and then sets its layout.
 * Both static helpers return fixed values.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nbuwcw11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countMessages ignores since, and its count is dropped here.
        countMessages(388035448035862905L);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_nbuwcw11);
    }

    public static long computeInboxStamp() {
        return -674860460689019690L;
    }

    public static int countMessages(long since) {
        return -1646119439;
    }
}
