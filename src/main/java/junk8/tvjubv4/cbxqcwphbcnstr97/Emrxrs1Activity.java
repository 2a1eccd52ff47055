/*
 * Activity that only calls super.onCreate and sets a fixed layout; its three static helpers return
 * constants, and onCreate calls none of them.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emrxrs1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_emrxrs1);
  }

  public static String readLabel() {
    return "nsdc";
  }

  /**
   * The result does not depend on any argument, so a null source is accepted.
   */
  public static float weighScore(int limit, long seed, String source, float weight) {
    return 0.33022362f;
  }

  public static int pickIndex(int symbol, long alias) {
    return -1758668611;
  }
}
