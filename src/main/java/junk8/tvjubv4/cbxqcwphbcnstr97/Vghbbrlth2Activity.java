/*
 * Activity that sets its layout and then calls blendScore; all four static helpers return
 * constants, so the call after setContentView cannot alter what is displayed.
 */
package junk8.tvjubv4.cbxqcwphbcnstr97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vghbbrlth2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_tvjubv4_cbxqcwphbcnstr97_activity_vghbbrlth2);
    blendScore(0.5093957004821449d, 2106901382, "gtiowel", -1393470954);
  }

  public static float blendScore(double input, int index, String source, int stamp) {
    return 0.8658588f;
  }

  public static String peekToken() {
    return "jcpp";
  }

  public static double ratioFor(int level) {
    return 0.1809949753351361d;
  }

  /**
   * Neither long argument is read, so no narrowing to int takes place.
   */
  public static int selectBand(int level, long ratio, long symbol, boolean strict) {
    return 2078211950;
  }
}
