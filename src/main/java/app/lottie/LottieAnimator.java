package app.lottie;

import android.view.Choreographer;

import androidx.annotation.FloatRange;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.MiscUtils;

public class LottieAnimator extends BaseAnimator implements
    Choreographer.FrameCallback {

  private float frame;

  private boolean reversing = false;
  private long lastFrameTime = 0L;
  private float speed = 1.0f;
  private int currentRepeat = 0;

  private float minFrame = -2147483648;
  private float maxFrame = 2147483647;

  @Nullable private LottieComposition composition;
  @VisibleForTesting public boolean running = false;

  private void validateFrame() {
    // Skip if the composition hasn't been set yet.
    if (composition == null) {
      return;
    }
    if (frame < minFrame || frame > maxFrame) {
      throw new IllegalStateException(
          String.format(
              "Frame must be [%f,%f]. It is %f", minFrame, maxFrame, frame));
    }
  }

  /**
   * Returns a value between 0 and {@link Float#MAX_VALUE} representing how long
   * a frame should last in nanoseconds. The value takes into account the
   * animation speed. For example, if speed is 2, frame duration will be half of
   * (1 / frameRate).
   */
  private float getFrameDuration() {
    LottieComposition composition = this.composition;
    if (composition == null) {
      return Float.MAX_VALUE;
    }
    float frameDuration =
        1.0E9f / composition.getFrameRate();
    return frameDuration / Math.abs(speed);
  }

  private boolean isReversed() {
    return getSpeed() < 0;
  }

  // Getters/Setters
  public float getSpeed() {
    return speed;
  }

  public void setSpeed(final float speed) {
    this.speed = speed;
  }

  public void reverseDirection() {
    setSpeed(-getSpeed());
  }

  public void clearComposition() {
    composition = null;
    minFrame = -2_147_483_648f;
    maxFrame = 2_147_483_647f;
  }

  @Override
  @FloatRange(from = 0f, to = 1f)
  public float getAnimatedFraction() {
    if (composition == null) {
      return 0f;
    }
    if (isReversed()) {
      return (getMaxFrame() - frame) / (getMaxFrame() - getMinFrame());
    } else {
      return (frame - getMinFrame())
          / (getMaxFrame() - getMinFrame());
    }
  }

  /**
   * Gets the value of the animator as the normalized progress between the
   * composition's start and end frames.
   */
  @Override
  public Object getAnimatedValue() {
    return getNormalizedProgress();
  }

  /**
   * Gets the progress of the current frame between the composition's start
   * and end frames.
   */
  @FloatRange(from = 0f, to = 1f)
  public float getNormalizedProgress() {
    if (composition == null) {
      return 0f;
    }
    return (frame - composition.getStartFrame())
        / (composition.getEndFrame() - composition.getStartFrame());
  }

  /** Returns the current frame that the animator is on */
  public float getFrame() {
    return frame;
  }

  /**
   * Sets the frame. If the frame is out of bounds, it will be clamped to the
   * min or max frame.
   */
  public void setFrame(final float frame) {
    if (this.frame == frame) {
      return;
    }
    this.frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());
    // Since we're changing frames manually, we need to update the timestamp so that
    // any future modulation based on the diff between the current
    // timestamp and the last
    // frame doesn't refer to some time in the past.
    lastFrameTime = 0;
    notifyUpdate();
  }

  @Override
  public long getDuration() {
    return composition == null
        ? 0L
        : (long) composition.getDuration();
  }

  /** Returns the minimum frame set on this animator. */
  public float getMinFrame() {
    if (composition == null) {
      return 0f;
    }
    return minFrame == -2_147_483_648f ? composition.getStartFrame() : minFrame;
  }

  /** Returns the maximum frame set on this animator. */
  public float getMaxFrame() {
    if (composition == null) {
      return 0f;
    }
    return maxFrame == 2_147_483_647f ? composition.getEndFrame() : maxFrame;
  }

  /**
   * Sets the minimum frame, keeping the current maximum frame.
   */
  public void setMinFrame(int minFrame) {
    setMinAndMaxFrames(minFrame, (int) maxFrame);
  }

  /**
   * Sets the maximum frame, keeping the current minimum frame.
   */
  public void setMaxFrame(float maxFrame) {
    setMinAndMaxFrames(minFrame, maxFrame);
  }

  /**
   * Sets the minimum and maximum frames, clamped to the composition's start and end
   * frames. If they change, the current frame is clamped to the new range.
   */
  public void setMinAndMaxFrames(float minFrame, float maxFrame) {
    if (minFrame > maxFrame) {
      throw new IllegalArgumentException(
          String.format(
              "minFrame (%s) must be <= maxFrame (%s)", minFrame, maxFrame));
    }
    LottieComposition composition = this.composition;
    float compMinFrame =
        composition == null ? -3.4028235E38F  : composition.getStartFrame();
    LottieComposition compositionStart = this.composition;
    float compMaxFrame =
        compositionStart == null ? 3.4028235E38F : compositionStart.getEndFrame();
    float newMinFrame = MiscUtils.clamp(minFrame, compMinFrame, compMaxFrame);
    float newMaxFrame = MiscUtils.clamp(maxFrame, compMinFrame, compMaxFrame);
    if (newMinFrame != this.minFrame || newMaxFrame != this.maxFrame) {
      this.minFrame = newMinFrame;
      this.maxFrame = newMaxFrame;
      setFrame((int) MiscUtils.clamp(this.frame, newMinFrame, newMaxFrame));
    }
  }

  public void setComposition(LottieComposition composition) {
    boolean firstComposition = this.composition == null;
    this.composition = composition;
    if (firstComposition) {
      setMinAndMaxFrames(
          (int) Math.max(this.minFrame, composition.getStartFrame()),
          (int) Math.min(this.maxFrame, composition.getEndFrame()));
    } else {
      setMinAndMaxFrames(
          (int) composition.getStartFrame(), (int) composition.getEndFrame());
    }

    float prevFrame = frame;
    frame = 0;
    setFrame((int) prevFrame);
    notifyUpdate();
  }

  // animator implementation
  @MainThread
  public void playAnimation() {
    running = true;
    scheduleNextFrame();
    lastFrameTime = 0;
    if (isReversed() && getFrame() == getMinFrame()) {
      frame = getMaxFrame();
    } else if (!isReversed() && getFrame() == getMaxFrame()) {
      frame = getMinFrame();
    }
  }

  @MainThread
  public void restartAnimation() {
    running = true;
    notifyStart(isReversed());
    setFrame((int) (isReversed() ? getMaxFrame() : getMinFrame()));
    lastFrameTime = 0;
    currentRepeat = 0;
    scheduleNextFrame();
  }

  @MainThread
  public void resumeAnimation() {
    playAnimation();
  }

  /** Re-posts the frame callback while the animation is running. */
  public void scheduleNextFrame() {
    if (!isRunning()) {
      return;
    }
    stopRunning(false);
    Choreographer.getInstance().postFrameCallback(this);
  }

  /**
   * This will stop the animation immediately and stop it from continuing to
   * play in the background.
   */
  @MainThread
  public void cancelAnimation() {
    stopAnimation();
  }

  /**
   * Notifies the cancel listeners and stops the animation.
   */
  @MainThread
  @Override
  public void cancel() {
    notifyCancel();
    stopAnimation();
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @MainThread
  public void stopAnimation() {
    stopRunning(true);
  }

  @MainThread
  public void stopRunning(boolean interrupted) {
    Choreographer.getInstance().removeFrameCallback(this);
    if (interrupted) {
      running = false;
    }
  }

  @Override
  public void doFrame(long frameTimeNanos) {
    scheduleNextFrame();
    if (composition == null || !isRunning()) {
      return;
    }

    L.beginSection("");

    long timeSinceLastFrame =
        lastFrameTime == 0 ? 0 : (frameTimeNanos - lastFrameTime);
    float frameDuration = getFrameDuration();
    float dFrames = timeSinceLastFrame / frameDuration;
    frame += isReversed() ? -dFrames : dFrames;

    final boolean ended = !MiscUtils.contains(frame, getMinFrame(), getMaxFrame());
    frame = MiscUtils.clamp(frame, getMinFrame(), getMaxFrame());

    lastFrameTime = frameTimeNanos;
    notifyUpdate();

    if (ended) {
      if (getRepeatCount() == -1 || currentRepeat < getRepeatCount()) {
        notifyRepeat();
        currentRepeat++;
        // Repeat mode 2 plays the animation back and forth
        if (getRepeatMode() == 2) {
          reversing = !reversing;
          reverseDirection();
        } else {
          frame = isReversed() ? getMaxFrame() : getMinFrame();
        }

        lastFrameTime = frameTimeNanos;
      } else {
        frame = speed < 0 ? getMinFrame() : getMaxFrame();
        stopAnimation();
        notifyEnd(isReversed());
      }
    }
    validateFrame();
    L.endSection("");
  }

  @Override
  public void setRepeatMode(int repeatMode) {
    super.setRepeatMode(repeatMode);
    if (repeatMode != 2
        && reversing) {
      reversing = false;
      reverseDirection();
    }
  }
}
