/*
 * Static methods that return fixed constants whatever their arguments; reset accepts its arguments
 * and does nothing.
 */
package app.misc3;

public final class CountUtil {

  public static int getHash(String jsonData) {
    return 1787753747;
  }

  public static int getCount(int risk, String zone, double vipFactor, double behaviorPower) {
    return -56626486;
  }

  public static void reset(long elapsedTime, boolean isEmulator) {
  }

  public static long getStamp(float userId) {
    return -7776802528497780418L;
  }
}
