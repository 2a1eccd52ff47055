/*
 * Wraps a native ad for binding into a caller's layout. registerViewForInteraction takes the
 * container, separate lists of click, creative and shake views, and the openadsdk TTNativeAd
 * interaction listener and mediation view binder. setListener installs the app-level callbacks,
 * and release ends the handle.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAdBinder {

    interface NativeAdListener {

        @MainThread
        void onAdClicked();


        /**
         * Generic, so the implementation can pass a value of any type when the ad shows; Java
         * infers T at each call.
         */
        @MainThread
         <T> void onAdShow(T clientTypeStr);
        /**
         * 广告加载失败的回调
         *
         * @param code    错误码
         * @param message 错误信息
         */
        @MainThread
        void onError(int code, String message);
    }

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> shakeViews, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder iMediationViewBinder);

    void setListener(NativeAdListener nativeAdListener);

    void release();
}
