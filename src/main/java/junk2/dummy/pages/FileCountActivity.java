/*
 * Sets a fixed layout on creation, after a merge call whose result is not stored. The helpers read
 * none of their arguments and return constants.
 */
package junk2.dummy.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FileCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mergeScanCounts(-2028375573, -6912490922404121738l);
        
        setContentView(R.layout.junk2_di8_udbbyhwnfs86_activity_ifjvks2);
    }

    public static int fileCountLimit() {
        return 1830137585;
    }

    public static int mergeScanCounts(int count, long total) {
        return -1683705444;
    }

    public static int countMatches(java.lang.String text) {
        return 753617631;
    }

    /**
     * Returns false for every path, including null or empty ones, whatever the flag.
     */
    public static boolean shouldSkipPath(java.lang.String path, boolean flag, java.lang.String other) {
        return false;
    }

}
