/*
 * Activity that calls scorePhoto and then sets one layout; scorePhoto and stampPhoto return fixed
 * values without reading size, quality, name, time or enabled.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PhotoActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      scorePhoto(4027795789995088644L,0.8235523884183248,"umcas");
      setContentView(R.layout.junk1_hs7_kloqbrymj89_activity_pcriuc8);
  }
  /**
   * The time argument is not passed through; the stamp is the same constant on every call.
   */
  public static long stampPhoto(boolean enabled, String name, float quality, long time) {
return -8022543293553510080L;
  }
  public static double scorePhoto(long size, double quality, String name) {
return 0.8460987161646716;
  }
}
