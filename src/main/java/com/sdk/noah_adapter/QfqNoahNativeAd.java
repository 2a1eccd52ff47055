/*
 * Adapts an already loaded third-party NativeAd to the mediation framework's self-rendered native
 * ad. The constructor copies the ad's assets into base class fields (text, icon, source, images,
 * an image mode and an interaction type), then requests download app info, which comes back
 * through applyAppInfo as a callback. registerView queues bindView through postToMain. bindView
 * reports the win, wraps the host container in a NativeAdView, adds a MediaView when a media
 * container exists and the type is 4 or 5, registers the click views, and forwards interaction and
 * video events to the base class. onDestroy queues destroyAd, which releases the ad and any
 * MediaView.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import ad.adapter.NoahBiddingHelper;
import ad.adapter.ThreadUtils2;

/**
 * 信息流自定义Adapter
 */
public class QfqNoahNativeAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private final NoahBiddingHelper slotHelper;
    /**
     * Used as the context for the NativeAdView and MediaView created in bindView.
     */
    private final Activity activity;

    /**
     * Created only in bindView, for create types 4 and 5 when a media container is found;
     * destroyAd releases it if it was set.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahBiddingHelper slotHelper, com.elravo.api.NativeAd nativeAd) {
        this.activity = activity;
        this.slotHelper = slotHelper;
        this.nativeAd = nativeAd;
        NativeAd.NativeAssets adAssets = this.nativeAd.getAdAssets();
        setDescription(adAssets.getDescription());
        Image icon = adAssets.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        setSource(adAssets.getSource());
        // The single cover sets the image url and size first; when a non-empty covers list exists,
        // its first entry overwrites them.
        Image cover = adAssets.getCover();
        if (cover != null) {
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }
        List<Image> covers = adAssets.getCovers();
        List<String> imageList = new ArrayList<>();
        // Every cover URL is added to imageList in order; with a null or empty list the base class
        // gets an empty list, never null.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                Image image = covers.get(i);
                if (i == 0) {
                    setImageUrl(image.getUrl());
                    setImageWidth(image.getWidth());
                    setImageHeight(image.getHeight());
                }
                imageList.add(image.getUrl());
            }
        }
        setImageList(imageList);
        // 按素材类型设置图片模式
        int createType = adAssets.getCreateType();
        // Mapping: type 3 gives mode 4, 4 or 5 give mode 5, 2 gives mode 2, and 1 or 9 give mode
        // 3; any other type leaves the mode unset.
        if (createType == 3) {
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }
        // App ads get interaction type 4 and all others get 3.
        if (adAssets.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        // 获取下载类广告的应用信息
        nativeAd.fetchDownloadApkInfo(this::applyAppInfo);
    }

    private void applyAppInfo(DownloadApkInfo info) {
        // A null info leaves no app info set; otherwise six fields are copied into a new
        // MediationNativeAdAppInfo.
        if (info != null) {
            MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
            appInfo.setAppName(info.appName);
            appInfo.setAuthorName(info.authorName);
            appInfo.setPackageSizeBytes(info.fileSize);
            appInfo.setPermissionsUrl(info.permissionUrl);
            appInfo.setPrivacyAgreement(info.privacyAgreementUrl);
            appInfo.setVersionName(info.versionName);
            setNativeAdAppInfo(appInfo);
        }
    }

    @Override
    public void registerView(Activity activity, ViewGroup container,
                             final List<View> clickViews, final List<View> creativeViews,
                             final List<View> extraViews, MediationViewBinder mediationViewBinder) {
        // Binding is queued through postToMain; only clickViews, the container and the binder
        // reach bindView.
        ThreadUtils2.postToMain(() -> bindView(clickViews, container, mediationViewBinder));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils2.postToMain(this::destroyAd);
    }

    private void bindView(List<View> clickViews, ViewGroup layout, MediationViewBinder mediationViewBinder) {
        // 上报winner
        if (slotHelper != null) {
            // The win is reported before any type check, so it happens even when the container is
            // not a FrameLayout.
            slotHelper.reportWin(nativeAd);
        }
        View clickView = clickViews.get(0);
        // A container that is not a FrameLayout gets no NativeAdView, no click registration and no
        // event listeners.
        if (layout instanceof FrameLayout) {
            FrameLayout container = (FrameLayout) layout;
            // The type is read again from the assets to decide whether a MediaView is needed,
            // using the same 4-or-5 check that chose image mode 5 in the constructor.
            int createType = nativeAd.getAdAssets().getCreateType();

            // 查找mediaView容器
            FrameLayout frameLayout = container.findViewById(mediationViewBinder.mediaViewId);
            // 初始化原生视图并加入容器
            NativeAdView nativeAdView = new NativeAdView(activity);
            // The NativeAdView fills the host container; the container is then set as that view's
            // custom view.
            container.addView(nativeAdView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // 视频素材时初始化mediaView，并添加到媒体容器中
            if (frameLayout != null && (createType == 4 || createType == 5)) {
                // The media container is looked up by the binder's mediaViewId; if it is not
                // found, no MediaView is created even for type 4 or 5.
                mediaView = new MediaView(activity);
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                // 清空媒体容器
                frameLayout.removeAllViews();
                // 将mediaView放入媒体容器中
                frameLayout.addView(mediaView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The container is set as the custom view before the ad is attached and before the
            // click views are registered against nativeAdView.
            nativeAdView.setCustomView(container);
            nativeAdView.setNativeAd(nativeAd);
            nativeAdView.setVisibility(View.VISIBLE);
            // 注册可点击的交互view
            nativeAd.registerViewForInteraction(nativeAdView, clickViews.toArray(new View[0]));
            // 监听广告的交互事件
            nativeAd.setInteractionListener(new IAdInteractionListener() {
                @Override
                public void onAdShown() {
                    // Shown and clicked events are mapped to the base class's show and click
                    // callbacks.
                    callAdShow();
                }

                @Override
                public void onAdClicked() {
                    callAdClick();
                }

                @Override
                public void onAdClosed() {
                }

                @Override
                public void onAdEvent(int adEventType, Object extraInfo) {

                }

                @Override
                public void onDownloadStatusChanged(int statusCode) {

                }
            });
            // 监听广告的视频播放生命周期
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    // Each video lifecycle event is forwarded one to one to the matching base
                    // class video callback.
                    callVideoStart();
                }

                @Override
                public void onVideoPause() {
                    callVideoPause();
                }

                @Override
                public void onVideoResume() {
                    callVideoResume();
                }

                @Override
                public void onVideoEnd() {
                    callVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    // Video errors carry no detail: the code is -1 and the message is empty.
                    callVideoError(-1, "");
                }

                @Override
                public void onProgress(long progress, long duration) {
                    // Progress and duration are forwarded exactly as received, in the SDK's own
                    // units.
                    callVideoProgressUpdate(progress, duration);
                }
            });
        }

    }

    private void destroyAd() {
        // The two releases are independent, so the ad is destroyed even when no MediaView was ever
        // created.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            mediaView.destroy();
        }
    }
}
