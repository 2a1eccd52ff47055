/*
 * Contract for the video ad service, fetched by SdkCore.getVideoProvider or getAdManager. Each
 * call takes an Activity and a code string, with cacheMixVideo also taking an sdkId, and
 * setVideoListener takes an AdSlot2.
 */
package app.sdk;

import android.app.Activity;

import app.reward.AdSlot2;

public interface VideoProvider extends ModuleInfo {
    void setVideoListener(AdSlot2 slot);
    @Override
    String getName();

    void showVideo(Activity activity, String code);

    void loadVideo(Activity activity, String code);

    void preloadVideo(Activity activity, String code);

    void playVideo(Activity activity, String code);

    void pauseVideo(Activity activity, String code);

    void resumeVideo(Activity activity, String code);

    void cacheMixVideo(Activity activity, String code, String sdkId);
}
