/*
 * Activity whose onCreate calls computeCode before setting its layout; all three static helpers
 * ignore their arguments and return constants, and none keeps state.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fveevskx10Activity extends Activity {

  public static int computeCode(long ttl, String id, float errors, float factor) {
    return 2133971968;
  }

  public static double getThreshold(boolean duration) {
    return 0.2784628154463088;
  }

  public static long getDuration() {
    return 9153528322005108629L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned code is dropped, and computeCode has no side effect.
    computeCode(-903865768760897276L, "mkqjesn", 0.5724567f, 0.9735301f);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_fveevskx10);
  }
}
