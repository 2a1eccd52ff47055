/*
 * Activity that calls the empty applyBias before setting a single layout; checkSignal and
 * sampleRate return fixed doubles and hold no state.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xaudf7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBias(0.8075309f);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_xaudf7);
  }

  /**
   * A null label is accepted, since it is never read.
   */
  public static double checkSignal(boolean strict, String label) {
    return 0.3435320333460037d;
  }

  public static double sampleRate() {
    return 0.013842421333744692d;
  }

  public static void applyBias(float level) {
  }
}
