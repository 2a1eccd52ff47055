/*
 * Activity that calls nextStamp, then sets its layout; nextStamp, shouldRetry and isValid ignore
 * their inputs and return fixed values.
 */
package junk9.mjkb0.algdnkjf116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jmvylmqld1Activity extends Activity {

  public static long nextStamp(long code) {
    return -2632477789369234814L;
  }

  public static boolean shouldRetry(float ratio, String yml, int message) {
    return true;
  }

  /**
   * Gives false for every path, null included, since fullPath is never read.
   */
  public static boolean isValid(String fullPath) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    nextStamp(-2595870328686421832L);
    setContentView(R.layout.junk9_mjkb0_algdnkjf116_activity_jmvylmqld1);
  }

}
