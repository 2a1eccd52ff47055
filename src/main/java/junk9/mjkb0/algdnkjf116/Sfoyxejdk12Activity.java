/*
 * Activity that sets its layout and then calls getVersionName; both helpers return constants and
 * keep no state.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfoyxejdk12Activity extends Activity {

  public static int getBuildCode(double area, int push) {
    return -330986822;
  }

  public static String getVersionName() {
    return "aqvfglncu";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_sfoyxejdk12);
    // The returned name is discarded.
    getVersionName();
  }
}
