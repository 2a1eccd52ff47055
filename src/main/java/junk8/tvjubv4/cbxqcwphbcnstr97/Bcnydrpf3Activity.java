/*
 * Activity that inflates one fixed layout on creation; its static helpers each return a constant
 * and share no state with the activity.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcnydrpf3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSeed(true, -7504402311489977772L, true);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_bcnydrpf3);
  }

  /**
   * Ignores all three arguments and returns the same long every time, so the call in onCreate has
   * no effect on the screen.
   */
  public static long computeSeed(boolean flag, long seed, boolean strict) {
    return 7719028345164377782L;
  }

  public static long computeChecksum(boolean flag, String label, float level) {
    return -3573237013371677652L;
  }
}
