/*
 * Activity that calls the empty resetState and then shows its layout.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wclai8Activity extends Activity {

  /**
   * No state exists to reset, and the body is empty.
   */
  public static void resetState() {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_wclai8);
  }

}
