/*
 * Activity that inflates its layout and then calls getInterval; isRunning and getInterval return
 * fixed values.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ymmfjkei0Activity extends Activity {

  public static boolean isRunning() {
    return false;
  }

  /**
   * The interval is a constant that is returned as is.
   */
  public static long getInterval() {
    return -3981175937053852521L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_ymmfjkei0);
    getInterval();
  }

}
