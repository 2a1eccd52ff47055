/*
 * Activity that sets its layout and then calls isActive; the four static helpers ignore their
 * parameters and return constants, so they share no state.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onibundp6Activity extends Activity {

  public static boolean isActive() {
    return true;
  }

  public static double scoreItems(boolean y, String result, int issuer, String raw) {
    return 0.6456922085261717;
  }

  public static double getFactor(int s) {
    return 0.5530067746642471;
  }

  /**
   * Returns the same string for any src or reason, null included.
   */
  public static String buildTitle(boolean src, String reason) {
    return "jlw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_onibundp6);
    isActive();
  }


}
