/*
 * Activity that displays one layout; its static helpers keep no state and ignore their arguments.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aishlyqig4Activity extends Activity {

  /**
   * Returns the same constant for every input.
   */
  public static double computeRatio(long amount, long length, boolean out) {
    return 0.6331256732936155;
  }

  public static void applyMode(int style, boolean strict) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The body is empty, so this call changes nothing.
    applyMode(1531019428, false);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_aishlyqig4);
  }
}
