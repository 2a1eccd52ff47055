/*
 * Activity that calls releaseHeldResources, whose body is empty, and then inflates its layout; no
 * resources are held or freed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResourceReleaseActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		releaseHeldResources();
		setContentView(R.layout.junk2_xtikub4_iaohl99_activity_hvtnyfmcm11);
	}

	public static void releaseHeldResources() {

	}
}
