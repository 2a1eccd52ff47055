/*
 * An Android screen that calls openCategory, whose body is empty, with a literal id and size, then
 * sets its layout. browseTitle returns a fixed string.
 */
package junk5.ya9.kytvajobxtxe121;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yodig7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openCategory("yuxicaxlfg", -309190165);
        setContentView(R.layout.junk5_ya9_kytvajobxtxe121_activity_yodig7);
    }

    public static void openCategory(String id, int size) {
    }

    public static String browseTitle() {
        return "shhictihoc";
    }
}
