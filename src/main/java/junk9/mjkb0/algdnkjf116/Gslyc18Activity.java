/*
 * Activity that calls the empty logEvent with literal arguments, then displays its layout.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gslyc18Activity extends Activity {

  /**
   * The body is empty, so nothing is recorded for any argument.
   */
  public static void logEvent(float avg, String tag, String padding) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logEvent(0.065247476f, "asawmapjl", "uonoit");
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_gslyc18);
  }
}
