/*
 * Activity that calls mixTicket, which returns a fixed long, and then sets a single layout; no
 * fields hold state between calls.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ktyrrvf17Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mixTicket(7536352874674391811L, false);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_ktyrrvf17);
  }

  public static long mixTicket(long alias, boolean flag) {
    return -9092776348529324274L;
  }

  /**
   * Returns the same double on every call.
   */
  public static double sampleLevel() {
    return 0.48126879798838706d;
  }
}
