/*
 * Activity that sets its layout and then calls chooseMode; both static helpers return constants,
 * and chooseMode gives 19229166 for any pair of flags and any weight.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ModeActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_cyodeexl13);
      chooseMode(true,true,0.15948992912308424);
  }
  /**
   * Same value for any total, including zero.
   */
  public static double estimateShare(long total, boolean enabled, float ratio, int count) {
return 0.7217865680691645;
  }
  public static int chooseMode(boolean first, boolean second, double weight) {
return 19229166;
  }
}
