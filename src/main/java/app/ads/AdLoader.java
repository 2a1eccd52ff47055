/*
 * Shows an ad dialog activity, then after a delay loads a draw-feed reward ad or a video ad
 * through the reward provider and reports the outcome to a DialogCloseListener. The flow runs from
 * showAd, which checks the input, stores the listener and creates a Handler. It then goes to
 * launchAdActivity, which parses the JSON, starts the dialog activity and posts a delayed
 * dispatchAdType. That method checks the network and routes by adType to loadFullScreenAd or
 * loadVideoAd. The listener and handler fields are shared across these steps, so launchAdActivity
 * depends on showAd having created the handler first.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.model.DialogAdData;
import app.ad.model.ExtraInfo;
import app.ads5.AdDialogController;
import app.ads5.AdSdkFacade;
import app.ads5.RewardAd;
import app.ads5.VideoAd;
import app.captcha.dialog.VideoDialogActivity;
import app.captcha.dialog.VideoRewardDialogActivity;
import app.config4.AdSdkManager;
import app.model.AdActionInfo;
import util.Text;
import app.config3.StringDecoder;

public class AdLoader implements AdDialogController {

    /**
     * Receives each outcome. onDialogClose comes after an ad finishes or when offline. onResult
     * with a decoded string comes when no ad object is returned, on load errors, or when showAd
     * rejects its input. Every call site checks for null, so callbacks are dropped after release
     * clears it.
     */
    private DialogCloseListener listener;
    /**
     * Used by launchAdActivity to post the delayed dispatch; dispatchAdType sets it back to null,
     * so each showAd call starts with a fresh Handler.
     */
    private Handler handler;

    /**
     * Requests a draw-feed ad with an already built request and is used as the onError fallback of
     * loadFullScreenAd. Its own onError ends with onResult instead of calling back into
     * loadFullScreenAd, so the retry happens at most once per dispatch.
     */
    private void requestAd(Activity activity, AdActionInfo adRequest) {
        RewardAd rewardAd = AdSdkFacade.getRewardProvider().loadDrawFeedAd(adRequest, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Registers the callbacks on the returned ad; only onRewardReady and onError reach the
        // listener, and the other callbacks do nothing.
        rewardAd.onRewardFailed(new RewardAd.RewardAdListener() {
            @Override
            public void onRewardReady(String workId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String workId) {

            }

            @Override
            public void onProgress(int progress, String extra) {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Reads two optional strings from the option JSON into the action and task ids. When option is
     * null or empty, as it always is from dispatchAdType, both stay empty; malformed JSON is
     * printed and also leaves them empty.
     */
    private void loadFullScreenAd(final Activity activity, String code, String option) {
        String userInfo = "";
        String deviceInfo = "";
        if (!Text.isEmpty(option)) {
            try {
                JSONObject json = new JSONObject(option);
                userInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                deviceInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request always asks for a 1080x1920 accepted size and takes the user id from
        // AdSdkManager at call time.
        AdActionInfo adRequest = new AdActionInfo.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(userInfo).taskId(deviceInfo).build();
        RewardAd rewardAd = AdSdkFacade.getRewardProvider().loadDrawFeedAd(adRequest, activity);
        if (rewardAd == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        rewardAd.onRewardFailed(new RewardAd.RewardAdListener() {
            @Override
            public void onRewardReady(String workId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String workId) {

            }

            @Override
            public void onProgress(int progress, String extra) {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String message) {
                // fall back to a rewarded ad with the same request
                requestAd(activity, adRequest);
            }
        });
    }

    /**
     * Parses option the same way as loadFullScreenAd but loads a video ad, with no fallback:
     * completion closes the dialog and any error goes to onResult.
     */
    private void loadVideoAd(Activity activity, String code, String option) {
        String action = "";
        String shareId = "";
        if (!Text.isEmpty(option)) {
            try {
                JSONObject json = new JSONObject(option);
                action = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                shareId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdActionInfo adRequest = new AdActionInfo.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getUserId()).actionId(action).taskId(shareId).build();
        VideoAd videoAd = AdSdkFacade.getRewardProvider().loadVideo(adRequest, activity);
        if (videoAd == null) {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onVideoComplete(String workId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdShow(String workId) {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * Runs on the handler once the delay ends. adType 4 takes the full-screen path and 5 the video
     * path; any other value loads nothing and calls no listener method.
     */
    private void dispatchAdType(Activity activity, int adType, String adCode, String option) {
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When offline the caller gets onDialogClose rather than onResult, so it sees the same
        // signal as a finished ad.
        if (!Text.isNetworkConnected()) {
            if (listener != null) {
                listener.onDialogClose();
            }
            return;
        }
        if (adType == 4) {
            loadFullScreenAd(activity, adCode, option);
        } else if (adType == 5) {
            loadVideoAd(activity, adCode, option);
        }
    }

    @Override
    public void showAd(Activity activity, int type, String data, DialogCloseListener listener) {
        // Accepts type 1, or type 2 with non-empty data; for example type 2 with empty data, or
        // type 3, goes straight to onResult without storing the listener or creating a handler.
        if (type == 1 || (type == 2 && !Text.isEmpty(data))) {
            this.listener = listener;
            // A no-argument Handler binds to the calling thread's Looper, so showAd must run on a
            // thread that has one, such as the main thread.
            handler = new Handler();
            launchAdActivity(activity, type, data);
        } else {
            if (listener != null) {
                listener.onResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void release() {
        // Dropping the listener stops later ad callbacks from reaching the caller, but any delayed
        // dispatch still posted on the handler is left in place.
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Type 1 parses ExtraInfo and opens VideoRewardDialogActivity; type 2 parses DialogAdData and
     * opens VideoDialogActivity. Any exception in parsing, starting the activity or posting is
     * swallowed by the catch, so then no dispatch is scheduled and the listener hears nothing.
     */
    public void launchAdActivity(final Activity activity, int type, String adData) {
        if (type == (1)) {
            try {
                JSONObject json = new JSONObject(adData);
                final ExtraInfo extraInfo = new ExtraInfo();
                extraInfo.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), extraInfo);
                intent.setClass(activity, VideoRewardDialogActivity.class);
                activity.startActivity(intent);
                // Delay is in seconds: adConfig.time when positive, else 3. For example, time 5
                // posts after 5000 ms, and time 0 or -1 posts after 3000 ms.
                int delayTime = 3;
                if (extraInfo.adConfig.time > 0) {
                    delayTime = extraInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Option is passed as null, so the loaders build the request with empty
                        // action and task ids.
                        dispatchAdType(activity, extraInfo.adConfig.adType, extraInfo.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                // invalid ad data is ignored
            }
        } else if (type == 2) {
            try {
                JSONObject json = new JSONObject(adData);
                final DialogAdData dialogAdData = new DialogAdData();
                dialogAdData.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dialogAdData);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // Same delay rule as type 1, read from the DialogAdData config.
                int delayTime = 3;
                if (dialogAdData.adConfig.time > 0) {
                    delayTime = dialogAdData.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dispatchAdType(activity, dialogAdData.adConfig.adType, dialogAdData.adConfig.adCode, null);
                    }
                }, delayTime * 1000);
            } catch (Exception e) {
                // invalid ad data is ignored
            }
        }
    }
}
