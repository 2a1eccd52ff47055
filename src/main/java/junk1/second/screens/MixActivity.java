/*
 * Activity that calls mixValue and then sets one layout; all four static helpers return constants,
 * so currentTick gives the same long on every call rather than reading a clock.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MixActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      mixValue(0.08071818541750464,1450383812059816568L,"pucf");
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_dwhcfanf18);
  }
  public static double scoreMatch(int count, String first, String second) {
return 0.8830745987279734;
  }
  public static float pickWeight(boolean first, String label, boolean second) {
return 0.27021313F;
  }
  public static long currentTick() {
return 1872229083509667771L;
  }
  /**
   * The seed and label do not vary the result.
   */
  public static double mixValue(double value, long seed, String label) {
return 0.8989140142947263;
  }
}
