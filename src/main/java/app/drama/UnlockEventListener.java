/*
 * Logs the three DJX drama-unlock callbacks and takes no other action. None of the handlers calls
 * the UnlockCallback or CustomAdCallback it receives, and the status and map arguments are not
 * logged; only the drama p goes to AppLogger.logD. computeScore and computeWeight return fixed
 * floats, and their callers discard the results.
 */
package app.drama;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

import app.config3.StringDecoder;
import logging.AppLogger;
import annotation.AttrMarker;
import annotation.ContextMarker;

public class UnlockEventListener implements IDJXDramaUnlockListener {

    @Override
    public void unlockFlowStart(@ContextMarker DJXDrama p, @ContextMarker IDJXDramaUnlockListener.UnlockCallback t, @AttrMarker Map<String, ?> m) {
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        computeWeight(false, 0.5571577F, 6343796340683643224L, 7337878196100891649L);
    }

    @Override
    public void unlockFlowEnd(@ContextMarker DJXDrama p, @AttrMarker IDJXDramaUnlockListener.UnlockErrorStatus status, @AttrMarker Map<String, ?> m) {
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        computeScore(-8433622658946324723L, 1194061532);
    }

    @Override
    public void showCustomAd(@ContextMarker DJXDrama p, @ContextMarker IDJXDramaUnlockListener.CustomAdCallback t) {
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    /**
     * Returns the same float whatever its arguments.
     */
    public static float computeScore(long p1, int p2) {
        return 0.8362227F;
    }

    public static float computeWeight(boolean p1, float p2, long p3, long p4) {
        return 0.53468543F;
    }

}
