/*
 * Static helpers that ignore their arguments and return fixed values, keeping no state.
 */
package app.ui.permission;

public class PermissionHelper {
    public static boolean checkFlag(float a, int b, double c, float d) { return false; }
    public static void noOpStub() { return; }
    public static float computeWeight(int x, boolean y, long z, float w) { return 0.4942028F; }
    public static double computeBlend(double a, double b) { return 0.09182405729323462; }
}
