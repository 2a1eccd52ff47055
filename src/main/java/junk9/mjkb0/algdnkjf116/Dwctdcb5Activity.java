/*
 * Activity that sets one layout, then calls hashStamp; each static helper returns a fixed literal
 * whatever its inputs.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dwctdcb5Activity extends Activity {

  /**
   * The seed is ignored, so every seed maps to the same int.
   */
  public static int hashStamp(long seed) {
    return -1441709820;
  }

  public static float readRatio(int flags) {
    return 0.5982708f;
  }

  public static float scaleValue(boolean online, float flags, int y) {
    return 0.3502692f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_dwctdcb5);
    hashStamp(-8548455724865991588L);
  }
}
