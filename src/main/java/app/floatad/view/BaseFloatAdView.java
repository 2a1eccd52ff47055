package app.floatad.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import advert.AdvertInfo;
import app.model.AdActionInfo;

/**
 * An ad floating over a web page at the place the page asked for. It loads its ad when it is put on
 * screen; launchAsync() loads it again.
 */
public abstract class BaseFloatAdView extends FrameLayout {
    protected final Activity activity;
    protected final AdvertInfo advertInfo;

    public BaseFloatAdView(Activity activity, AdvertInfo advertInfo, int gravity) {
        super(activity);
        this.activity = activity;
        this.advertInfo = advertInfo;
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, gravity | Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        launchAsync();
    }

    protected AdActionInfo buildSlot() {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        return new AdActionInfo.Builder().adCode(advertInfo.posId).adViewAcceptedSize(width, 0).build();
    }

    /** Loads (again) the ad into this view. */
    public abstract void launchAsync();
}
