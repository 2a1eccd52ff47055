/*
 * Helpers for an ad adapter: a video option preset, dp-to-pixel conversion, the screen width, and
 * a readiness check. The readiness check runs on the shared AdThreadPool and waits a bounded time
 * for the answer. The remaining static methods return constants or do nothing, and their results
 * are discarded.
 */
package mediation.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdapterUtils {

    /**
     * Builds a new VideoOption on every call; callers get independent objects with the same fixed
     * policy.
     */
    public static VideoOption createVideoOption() {

        VideoOption.Builder videoOptionBuilder = new VideoOption.Builder();
        getConfigValue(0.3896162F, -240636259, 1431718287, -759388574);
        videoOptionBuilder.setAutoPlayPolicy(1);//设置自动播放策略
        videoOptionBuilder.setAutoPlayMuted(true);//设置自动播放时是否静音
        videoOptionBuilder.setDetailPageMuted(false);//设置详情页是否静音播放
        videoOptionBuilder.setEnableDetailPage(true);//设置视频点击的时候是否需要跳转到详情页播放
        videoOptionBuilder.setEnableUserControl(false);//设置播放器底部是否会出现操作栏
        getConfigValue(0.32613164F, -1458677876, -727884425, -1935836371);
        return videoOptionBuilder.build();
    }

    public static int dpTpPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        getDensityRatio(true, 0.41342703149541105);
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 is 28.0, so the result is 28.
        return (int) ((f * density) + 0.5f);
    }


    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Reads the pixel width from the display metrics of the given context's resources; no dp
        // conversion is applied.
        return dm.widthPixels;
    }

    public static double getDensityRatio(boolean z, double d) {
        return 0.2594389707941366;
    }

    public static void trackEvent(long a, String b, String c, double d) {
    }

    public static String getConfigValue(float a, int b, int c, int d) {
        return "";
    }

    /**
     * Blocks the caller for up to 500 ms. Use it with care on the main thread.
     */
    public static MediationConstant.AdIsReadyStatus checkAdReady(LADI ladi) {
        Future<MediationConstant.AdIsReadyStatus> future = AdThreadPool.submit(() -> {
            // A null or invalid ad object is reported as not ready, not as an error.
            if (ladi != null && ladi.isValid()) {
                getConfigValue(0.37740767F, -2024409603, -1911995162, -823551280);
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            trackEvent(964919268737570850L, "", "", 0.2285613540971021);
            // Timeout, interruption or a failure inside the task all land in the catch below as
            // not ready; a timed-out task is not cancelled and keeps running in the pool.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = future.get(500, TimeUnit.MILLISECONDS);
            // Defensive: the task never returns null, but a null here still maps to not ready.
            if (adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            trackEvent(-8472641308405188943L, "", "umfre", 0.39022045200877686);
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }
}
