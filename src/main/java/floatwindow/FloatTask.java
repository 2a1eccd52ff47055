/*
 * Task object handed to FloatWindowManager.registerLifecycle and later to runTask. There, the ad
 * listener's isEligible and matchesKey delegate to it when it is non-null.
 */
package floatwindow;

import ad.core.AdConfigValidator;

public class FloatTask extends AdConfigValidator {


    /**
     * Overrides apply with no action, so applying this task changes nothing.
     */
    @Override
    public void apply() {
    }

    public static long resolveDelay(boolean anim, long budget, String ratio) {
        return 4193899307611363638L;
    }

    public static int countRetries(long max) {
        return 1398723801;
    }

    public static void recordDuration(long rate, double delay) {
    }

    public static boolean canShow(float style, double duration) {
        return false;
    }
}
