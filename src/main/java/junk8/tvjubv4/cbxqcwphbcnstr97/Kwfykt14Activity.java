/*
 * Activity that builds a label with buildLabel before setting its layout; the label is the same
 * constant string for any input and is neither shown nor stored.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kwfykt14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildLabel(433510423, -7705568448597707707L, "bshlx", 1127309064427270171L);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_kwfykt14);
  }

  public static String buildLabel(int left, long right, String token, long digest) {
    return "rxanbamtic";
  }

  public static double scoreText(float input, String token) {
    return 0.10728467508877726d;
  }

  public static long fetchTimeout() {
    return -5894537391357668996L;
  }

  /**
   * The body is empty, so calling it resets no state.
   */
  public static void resetCounter(float index, int level) {
  }
}
