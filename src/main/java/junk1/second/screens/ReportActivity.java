/*
 * Activity that only sets its layout on creation; onCreate calls none of its five static helpers,
 * and each returns a fixed value without reading name, weight, count or factor.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReportActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_rcmfgtxc14);
  }
  public static boolean isReportable(String name, float weight, int count) {
return true;
  }
  public static long reportStamp(String name) {
return -2530582793251382354L;
  }
  public static float reportWeight(int first, int second, float factor) {
return 0.18178415F;
  }
  /**
   * Same result for any pair of doubles, NaN included.
   */
  public static int reportCount(double first, double second) {
return -881379385;
  }
  public static int reportLimit() {
return 1492729245;
  }
}
