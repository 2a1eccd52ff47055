/*
 * Receives drama-player events from the DJX SDK through the IDJXDramaListener callbacks and
 * records them in the debug log. Most handlers hand the call to the superclass first and then pass
 * their arguments to AppLogger.logD under a key produced by StringDecoder.decode. Several also
 * call the local static helpers trackEvent or formatRatio, neither of which changes state or has
 * its result used, so they do not affect what a callback does. The class holds no fields, so no
 * handler depends on the order in which the SDK calls them.
 */
package app.drama;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;

import java.util.List;
import java.util.Map;

import app.config3.StringDecoder;
import logging.AppLogger;
import annotation.AttrMarker;

public class DramaListener extends IDJXDramaListener {

    @Override
    public void onDJXRequestStart(@Nullable @AttrMarker Map<String, Object> p) {
        super.onDJXRequestStart(p);
        trackEvent(-5562866773639064370L, "", 7009942219745204689L);
        // p is marked @Nullable and is handed to the logger without a null check.
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXRequestSuccess(List<Map<String, Object>> p) {
        super.onDJXRequestSuccess(p);
        trackEvent(4752981416971472788L, "", 8363097761843947732L);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXRequestFail(int state, String msg, @Nullable @AttrMarker Map<String, Object> p) {
        super.onDJXRequestFail(state, msg, p);
        // Only the map is logged; state and msg reach the superclass but never the log line.
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public View createCustomView(ViewGroup container, @Nullable @AttrMarker Map<String, Object> p) {
        // Logging comes before the superclass call here, and the superclass's view is returned
        // unchanged, so the SDK's own view choice stands.
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        return super.createCustomView(container, p);
    }

    @Override
    public void onDramaSwitch(@Nullable @AttrMarker Map<String, Object> p) {
        super.onDramaSwitch(p);
        trackEvent(6331532181315516471L, "", -3936487498509312204L);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDramaGalleryShow(@Nullable @AttrMarker Map<String, Object> p) {
        super.onDramaGalleryShow(p);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        formatRatio(0.19466260021952964);
    }

    @Override
    public void onDramaGalleryClick(@Nullable @AttrMarker Map<String, Object> p) {
        super.onDramaGalleryClick(p);
        trackEvent(8086761744436627841L, "", 6952903996121520510L);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXPageChange(int state, Map<String, Object> p) {
        super.onDJXPageChange(state, p);
        formatRatio(0.13264291806787143);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXSeekTo(int state1, long state2) {
        super.onDJXSeekTo(state1, state2);
        trackEvent(-2825454943350140668L, "", -3843752455022286082L);
        // This callback has no map, so the two numeric arguments are logged directly.
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), state1, state2);
    }

    @Override
    public void onDJXVideoOver(Map<String, Object> p) {
        super.onDJXVideoOver(p);
        trackEvent(-5939209741237078103L, "", 3268308993910038184L);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXClose() {
        super.onDJXClose();
        // Uses logEvent with just the decoded key, since onDJXClose carries no arguments.
        AppLogger.logEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDJXVideoPause(Map<String, Object> p) {
        super.onDJXVideoPause(p);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
        // Unlike the other handlers, trackEvent runs after logging; as trackEvent is empty, the
        // order changes nothing.
        trackEvent(-7508020028955437980L, "", -6067179610767344761L);
    }

    @Override
    public void onDJXVideoContinue(Map<String, Object> p) {
        super.onDJXVideoContinue(p);
        formatRatio(0.9876915992067448);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDJXVideoPlay(Map<String, Object> p) {
        super.onDJXVideoPlay(p);
        trackEvent(-4295460861862267020L, "", -5867956316747945301L);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onDurationChange(long s) {
        // The new duration goes only to the superclass; this handler writes nothing to the log.
        super.onDurationChange(s);
        formatRatio(0.3084977896339377);
    }

    @Override
    public void onRewardDialogShow(@Nullable @AttrMarker Map<String, Object> p) {
        super.onRewardDialogShow(p);
        formatRatio(0.19329227896988288);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    @Override
    public void onUnlockDialogAction(String label, @Nullable @AttrMarker Map<String, Object> p) {
        super.onUnlockDialogAction(label, p);
        formatRatio(0.9648190296448615);
        // Both the dialog action label and the map are logged, in that order.
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), label, p);
    }

    @Override
    public void onDJXVideoCompletion(Map<String, Object> p) {
        super.onDJXVideoCompletion(p);
        formatRatio(0.6599766525665679);
        AppLogger.logD(StringDecoder.decode(new byte[]{}, new byte[]{}), p);
    }

    // No-op helper; its arguments are ignored.
    public static void trackEvent(long p1, String p2, long p3) {}

    /**
     * Ignores its argument and returns a fixed string; every caller in this class discards the
     * result.
     */
    public static String formatRatio(double v) {
        return "";
    }

}
