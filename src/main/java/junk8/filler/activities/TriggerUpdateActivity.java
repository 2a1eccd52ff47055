/*
 * onCreate calls triggerUpdate before setting a fixed layout.
 */
package junk8.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TriggerUpdateActivity extends Activity {

    /**
     * Empty body: no update runs, whatever ms, weight or autocommit are passed.
     */
    public static void triggerUpdate(long ms, float weight, boolean autocommit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        triggerUpdate(8858804948141235950L, 0.25163376F, true);
        setContentView(R.layout.junk8_sgsp9_huhfsxqgnqfd124_activity_yxkokx11);
    }
}
