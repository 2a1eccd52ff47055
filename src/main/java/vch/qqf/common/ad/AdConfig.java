/*
 * Bundles one ad request for the ad plug-in: the activity and container to show it in, its ad
 * codes, dialog texts and load switches. Every field is only read here, through getters.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request as the SDK hands it to loader.QfqAdLoader.
 */
public class AdConfig {
    /**
     * Must be non-null and not finishing for isInvalid to pass.
     */
    private Activity activity;
    private ViewGroup container;
    /**
     * The placement code; null or empty makes the request invalid.
     */
    private String adCode;
    private String adCode2;
    private String mixInteractionCode;
    private String mixInteractionFullCode;
    private int adType;
    private int dialogType;
    /**
     * preDesc, number and unit, or text1 and text2, are the dialog texts that
     * QfqAdLoader.loadVideoWithDialog also takes as separate arguments.
     */
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean autoBackup;
    private boolean autoCache;
    private boolean vertical;
    private boolean loadFullScreenVideo;
    private boolean loadMixVideo;

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public int getAdType() {
        return adType;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    /** No live activity or no ad code: nothing can be loaded. */
    public boolean isInvalid() {
        // isFinishing is read only after the null check. TextUtils.isEmpty treats null and ""
        // alike, but a code of only spaces, such as " ", passes as valid.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }
}
