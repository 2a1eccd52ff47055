/*
 * Copies a drawable resource into this AnimationDrawable so it can be started as a frame
 * animation.
 */
package app.anim;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

/**
 * A frame-by-frame loading animation built from an animation-list drawable resource.
 */
public class FrameAnimation extends AnimationDrawable {
    public FrameAnimation(Resources resources, int resId) {
        Drawable drawable = resources.getDrawable(resId, null);
        // An animation-list has its frames and durations copied one by one and its one-shot flag
        // kept; any other drawable becomes one frame lasting Integer.MAX_VALUE ms, so it shows as
        // a still image.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable frames = (AnimationDrawable) drawable;
            for (int i = 0; i < frames.getNumberOfFrames(); i++) {
                addFrame(frames.getFrame(i), frames.getDuration(i));
            }
            setOneShot(frames.isOneShot());
        } else {
            addFrame(drawable, Integer.MAX_VALUE);
        }
    }
}
