/*
 * Activity that sets one layout in onCreate; all four static helpers return fixed values and never
 * read their parameters, and readTimestamp does not parse its text.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScoreActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // measureScore yields 209299230 for these or any other arguments, so the call has no bearing
      // on setContentView.
      measureScore(0.25234693F,true,0.9281961F,0.9653737F);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_abuskjwbr4);
  }
  public static String formatLabel(long value, int count, float ratio) {
return "mflfmobft";
  }
  public static long readTimestamp(String text) {
return 7864145063295980561L;
  }
  public static long computeDelay(int attempts) {
return -7875054535742163288L;
  }
  public static int measureScore(float first, boolean enabled, float second, float third) {
return 209299230;
  }
}
