package vch.qqf.common.utils;

import android.animation.ValueAnimator;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * Resets the animator duration scale to 1, so timed animators last their set duration even
     * when the developer option changed or turned off animations.
     */
    public static void fixDurationScale() {
        try {
            ValueAnimator.class.getMethod("setDurationScale", float.class).invoke(null, 1f);
        } catch (Exception ignored) {
            // the hidden setter is absent: the system scale stays
        }
    }
}
