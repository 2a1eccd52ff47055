/*
 * Base for full-screen draw-style drama pages. On view creation it reads the title top margin and
 * ad offset from the arguments, requests content and applies top padding. The inherited onSuccess
 * then calls createWidget, which builds draw params and creates a draw widget. Subclasses tune the
 * params by overriding hooks, which default to content type 1, channel type 1 with the channel
 * name hidden, drama info and entry shown, drama free 1 and no close listener.
 */
package cn.braretro.content.drama.ui.base_abstract;

import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidgetFactory;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import content.PageFetcher;
import app.config3.StringDecoder;

import app.drama.AdEventListener;
import app.drama.DrawEventListener;

/**
 * 片库沉浸式页面 最小单元
 */
public abstract class TTDramaDrawBaseFragment extends TTDramaBaseFragment {

    /**
     * Both stay 0 unless the fragment has arguments.
     */
    private int adOffset = 0;
    private int titleTopMargin = 0;

    public TTDramaDrawBaseFragment() {
        markStep();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        markStep();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The title margin defaults to the status bar offset when the key is absent, and the
            // ad offset defaults to 0.
            titleTopMargin = bundle.getInt(
                    StringDecoder.decode(new byte[]{
                    }, new byte[]{

                    })
                    , getStatusBarOffset());
            adOffset = bundle.getInt(
                    StringDecoder.decode(new byte[]{

                    }, new byte[]{

                    })
                    , 0);
        }
        markStep();
        // A new request is sent on every view creation, and its result reaches onSuccess or
        // onError in the base class.
        PageFetcher.getInstance().requestContent(getActivity().getApplication(), this);
        applyTopPadding();
    }

    /**
     * The close button is hidden unless showBackButton returns true. The channel name is hidden
     * exactly when the channel type is 1, so it is hidden by default. Most values come from
     * overridable hooks read at build time.
     */
    public DJXWidgetDrawParams buildDrawParams() {
        DJXWidgetDrawParams params = DJXWidgetDrawParams.obtain()
                .adListener(new AdEventListener())
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .hideClose(!showBackButton(), getCloseListener())
                .drawContentType(getDrawContentType());
        markStep();
        return params
                .drawChannelType(getDrawChannelType())
                .hideChannelName(getDrawChannelType() == 1)
                .hideDramaInfo(isHideDramaInfo())
                .hideDramaEnter(isHideDramaEnter())
                .dramaFree(getDramaFree())
                .topDramaId(getTopDramaId())
                .listener(createEventListener())
                .adListener(createAdListener())
                .detailConfig(getDetailConfig());
    }

    @Override
    public void createWidget() {
        IDJXWidgetFactory factory = DJXSdk.factory();
        markStep();
        // Sets close, offset, margin and ad listener again on top of buildDrawParams, using the
        // same sources as that method.
        DJXWidgetDrawParams params = buildDrawParams()
                .hideClose(!showBackButton(), getCloseListener())
                .adOffset(adOffset)
                .titleTopMargin(titleTopMargin)
                .adListener(createAdListener());
        markStep();
        // Stored in the inherited field so showWidget can attach its fragment and onDestroy can
        // release it.
        djxWidget = factory.createDraw(params);
    }


    public DrawEventListener createEventListener() {
        return new DrawEventListener();
    }

    public int getDrawContentType() {
        return 1;
    }

    public boolean isHideDramaEnter() {
        return false;
    }

    public boolean isHideDramaInfo() {
        return false;
    }

    public int getDramaFree() {
        return 1;
    }

    public int getFallbackValue() {
        return -1;
    }

    public View.OnClickListener getCloseListener() {
        return null;
    }

    public boolean isDrawEnabled() {
        return true;
    }

    public int getDrawChannelType() {
        return 1;
    }

    public int getDefaultChannelCode() {
        return -1;
    }

    public static void markStep() {
    }
}
