/*
 * Activity that sets its fixed layout and then calls combineCodes, a static helper that returns
 * one constant regardless of its four arguments.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdnwymu16Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_fdnwymu16);
    combineCodes(7345266681169806953L, 1028144634, 8046177101905768003L, -1007619425);
  }

  /**
   * No arithmetic is done on the arguments, so no overflow can occur.
   */
  public static long combineCodes(long left, int right, long seed, int limit) {
    return 8933800721726981279L;
  }
}
