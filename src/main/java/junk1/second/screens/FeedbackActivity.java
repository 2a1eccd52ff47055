/*
 * Activity that calls feedbackWeight and then sets one layout; each of the three static helpers
 * returns a constant without reading rating, title, body or count.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FeedbackActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      feedbackWeight(-5282146611483473168L,0.974815981123167,false);
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_tkejvlhr5);
  }
  public static double feedbackScore(float rating, String title, String body) {
return 0.14807724152262336;
  }
  public static double feedbackWeight(long time, double rating, boolean anonymous) {
return 0.12926110785923894;
  }
  /**
   * Returns true even when count is zero or body is null.
   */
  public static boolean isSubmitted(double rating, int count, String body) {
return true;
  }
}
