/*
 * Displays a single layout on creation. Each static upload helper ignores its parameters and
 * returns a constant, and isUploading is always false. onCreate queries isUploading before setting
 * the view.
 */
package junk0.rs1.uyrrjgrwct69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsbnjiy18Activity extends Activity {

    public static int uploadScore(float shareable, long mimeType) {
        return -1665851830;
    }

    /**
     * No argument is read, so the result stays false even with a large annotation value.
     */
    public static boolean isUploading(double passLogfileLen, float snoozeSec, float sharedMusicIds, int annotationProvider) {
        return false;
    }

    public static java.lang.String uploadLabel(float statusesCount) {
        return "helfigq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buffer is false on every launch, whatever numbers are passed.
        boolean buffer = isUploading(0.47522110646056626, 0.2894945F, 0.11305511F, 2143872395);
        setContentView(R.layout.junk0_rs1_uyrrjgrwct69_activity_vsbnjiy18);
    }

}
