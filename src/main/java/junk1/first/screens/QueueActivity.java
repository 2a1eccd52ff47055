/*
 * Activity that only sets its layout on creation; its three static helpers read no arguments, with
 * logEvent and flushQueue doing nothing and isReady returning false for any value.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class QueueActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_frbu4_tthiaougvsl103_activity_orcvcpi5);
  }
  public static void logEvent(long time, String message, double value, boolean enabled) {
  }
  public static boolean isReady(double value) {
return false;
  }
  public static void flushQueue() {
  }
}
