/*
 * Activity that displays one layout; its five static helpers ignore their arguments and each
 * returns a fixed literal, and onCreate calls none of them.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akyiohn15Activity extends Activity {

  /**
   * Yields true for any fallback or def, including a null def.
   */
  public static boolean isEnabled(boolean fallback, String def) {
    return true;
  }

  public static float adjustLevel(float count, String total, int enabled) {
    return 0.29458016f;
  }

  public static float readScale() {
    return 0.4437914f;
  }

  public static double estimateTotal(int identifier, int opacity, double delay, int radius) {
    return 0.6992589517212591;
  }

  public static double measureWeight() {
    return 0.2630960925743323;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_akyiohn15);
  }

}
