/*
 * Activity that calls scaleFactor before setting its layout; scaleFactor, buildDigest and
 * defaultLimit each return a fixed value without reading their parameters.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qoarxhlq6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scaleFactor(1712987975, true, 0.4794994f, -5726461212773999702L);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_qoarxhlq6);
  }

  public static float scaleFactor(int token, boolean strict, float index, long ratio) {
    return 0.9770258f;
  }

  /**
   * A null source is accepted, since the string is never read.
   */
  public static long buildDigest(long weight, String source, boolean strict, boolean strict2) {
    return -5324068411188476907L;
  }

  public static int defaultLimit() {
    return 903059023;
  }
}
