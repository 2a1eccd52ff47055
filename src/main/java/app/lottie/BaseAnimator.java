/*
 * Replaces ValueAnimator's own listener bookkeeping with two copy-on-write sets: the add and
 * remove overrides never call the superclass, so only the notify methods here reach listeners.
 * Subclasses in this package call notifyStart, notifyUpdate, notifyRepeat, notifyEnd and
 * notifyCancel as their frames advance.
 */
package app.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A ValueAnimator that its subclass drives frame by frame: the subclass calls the notify methods,
 * which tell the listeners added here.
 */
public abstract class BaseAnimator extends ValueAnimator {
  /**
   * Sets ignore a second add of the same listener, so it is notified once; copy-on-write lets a
   * listener remove itself during a notify loop without a ConcurrentModificationException.
   */
  private final Set<AnimatorUpdateListener> updateListeners = new CopyOnWriteArraySet<>();
  private final Set<Animator.AnimatorListener> listeners = new CopyOnWriteArraySet<>();

  @Override
  public void addUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.add(listener);
  }

  @Override
  public void removeUpdateListener(AnimatorUpdateListener listener) {
    updateListeners.remove(listener);
  }

  @Override
  public void removeAllUpdateListeners() {
    updateListeners.clear();
  }

  @Override
  public void addListener(Animator.AnimatorListener listener) {
    listeners.add(listener);
  }

  @Override
  public void removeListener(Animator.AnimatorListener listener) {
    listeners.remove(listener);
  }

  @Override
  public void removeAllListeners() {
    listeners.clear();
  }

  void notifyStart(boolean isReverse) {
    for (Animator.AnimatorListener listener : listeners) {
      // The two-argument start and end callbacks are default methods of AnimatorListener from API
      // level 26.
      listener.onAnimationStart(this, isReverse);
    }
  }

  void notifyRepeat() {
    for (Animator.AnimatorListener listener : listeners) {
      listener.onAnimationRepeat(this);
    }
  }

  void notifyEnd(boolean isReverse) {
    for (Animator.AnimatorListener listener : listeners) {
      listener.onAnimationEnd(this, isReverse);
    }
  }

  void notifyCancel() {
    for (Animator.AnimatorListener listener : listeners) {
      listener.onAnimationCancel(this);
    }
  }

  void notifyUpdate() {
    for (AnimatorUpdateListener listener : updateListeners) {
      listener.onAnimationUpdate(this);
    }
  }
}
