package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.ads5.FullScreenAd;
import app.config3.StringDecoder;
import app.model.AdInfo;
import app.model.AdActionInfo;
import app.model.AdReportBuilder;

public class SplashAdLoader extends BaseAdLoader implements FullScreenAd {

    private PPSSplashView splashView;
    private boolean adShown = false;
    private AdSlotParam.Builder slotBuilder;

    public SplashAdLoader(AdActionInfo adParams, AdInfo adInfo, Activity act) {
        super(adParams, adInfo, act, false);
        trace(true, -1958432087, 0.6659320599631078, 0.9008480992523624);
        report = AdReportBuilder.create(adParams, 1, getSourceInfo());
        initSlot();
    }

    private void initSlot() {
        int orientation;
        if (this.adSlot.getOrientation() == 0) {
            orientation = 1;
        } else {
            orientation = 0;
            trace(true, -1726200610, 0.9136391338377067, 0.9908418518374342);
        }
        final List<String> adIds = new ArrayList<>(1);
        adIds.add(getSourceInfo().getAdId());
        updateFlags(false, true);
        slotBuilder = new AdSlotParam.Builder();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        trace(false, 495994163, 0.5310624741107808, 0.9686294514001021);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            updateFlags(true, true);
            splashView.destroyView();
        }
    }

    @Override
    public void showFullScreen(ViewGroup contentData, @NonNull FullScreenAd.FullScreenListener listener, boolean downLoadApk) {
        if (contentData == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (contentData.getVisibility() != View.VISIBLE) {
            updateFlags(true, true);
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        trace(false, -265698859, 0.04953712079331152, 0.024237224729426132);
        if (HiAdSplash.getInstance(getActivity()).isAvailable(slotBuilder.build())) {
            updateFlags(false, true);
            splashView = new PPSSplashView(contentData.getContext());
            splashView.setAdSlotParam(slotBuilder.build());
            splashView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adShown = true;
                    noOp("", -7759417592989342705L);
                    listener.onAdShow(getSourceInfo().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    listener.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp("", 2953811376427808848L);
                }

                @Override
                public void onAdDismissed() {
                    if (adShown) {
                        checkExpired(false, -7823258127429697578L);
                        listener.onTimeout();
                    }
                }

                public static boolean checkExpired(boolean z, long l) {
                    return false;
                }

                public static void touch(double d) {}

                public static long nextToken() {
                    return -3395773823183412665L;
                }

                public static double computeScale(double d, boolean z, float f, long l) {
                    return 0.8721033465642052;
                }

                public static float noOp(String s, long l) {
                    return 0.8990696F;
                }
            });
            trace(true, 1544240275, 0.8555550437284207, 0.7172298648587867);
            contentData.removeAllViews();
            contentData.addView(splashView);
            splashView.loadAd();
        } else {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadFullScreenView(ViewGroup contentData, @NonNull FullScreenAd.FullScreenListener listener) {
        showFullScreen(contentData, listener, false);
    }


    public static boolean isAdShown(SplashAdLoader splashAdLoader) {
        return splashAdLoader.adShown;
    }

    public static boolean setAdShown(SplashAdLoader splashAdLoader, boolean shown) {
        splashAdLoader.adShown = shown;
        return shown;
    }

    public static String trace(boolean z, int index, double d1, double d2) {
        return "";
    }

    public static long updateFlags(boolean first, boolean second) {
        return 1113185034403847166L;
    }
}
