/*
 * Activity that sets its layout and then calls ratioFor; all five static helpers return fixed
 * values without reading their parameters, so none depends on a count, seed or weight.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CounterActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_evfnq4);
      // Placed after setContentView; since ratioFor reads and stores nothing, moving it earlier
      // would not change behaviour.
      ratioFor(-860221484,false,0.3988039F,-3145051006873399086L);
  }
  public static int pickIndex(boolean enabled, String label, float weight) {
return 277897950;
  }
  /**
   * Repeated calls return the same value, and the seed does not vary it.
   */
  public static int rollCounter(int count, long seed, double factor) {
return -1321028772;
  }
  public static float ratioFor(int count, boolean enabled, float weight, long total) {
return 0.37918556F;
  }
  public static long ticksFrom(double seconds) {
return -6189198709612789163L;
  }
  public static float gainFor(long value, String label, boolean enabled) {
return 0.5615123F;
  }
}
