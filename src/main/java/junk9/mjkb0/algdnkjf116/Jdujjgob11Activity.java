/*
 * Activity that calls isReady and then shows its layout; both static helpers return constants that
 * do not depend on their input.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jdujjgob11Activity extends Activity {

  /**
   * Returns false for any level.
   */
  public static boolean isReady(int level) {
    return false;
  }

  public static double computeDelay(boolean fallback, int length, boolean end) {
    return 0.23398517056562662;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is ignored.
    isReady(496804745);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_jdujjgob11);
  }
}
