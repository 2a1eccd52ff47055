/*
 * Activity that shows one layout when created; its static helpers ignore their arguments and
 * either do nothing or return a constant string.
 */
package junk8.qwjghr8.akewolxsvun53;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aikcjqt17Activity extends Activity {

    public static void showMessage(double first, double second, java.lang.String text) {
    }
    public static java.lang.String getCode(java.lang.String text) {
        return "syjirfoyf";
    }
    public static void trackEvent(java.lang.String name, java.lang.String value) {
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // trackEvent has an empty body, so this call has no effect before the layout is set.
        trackEvent("wmxsgwxbhj", "bqauqgia");
        setContentView(R.layout.junk8_qwjghr8_akewolxsvun53_activity_aikcjqt17);
    }
}
