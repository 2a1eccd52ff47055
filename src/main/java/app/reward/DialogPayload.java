/*
 * Collects the settings of a reward dialog through chained setters and turns them into a JSON
 * string in toString. Each setter stores one value and returns this, and the getters expose the
 * mode and the raw action data strings. toString branches on mode: modes 0 and 1 write reward
 * fields, and any other mode writes up to three plain text lines. It then adds an optional top
 * button and, in every case, one close button object. Calling toString also stores a default
 * reward unit in the instance when none was set.
 */
package app.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.sdk.SdkCore;
import vch.qqf.common.utils.Base64Utils;

public class DialogPayload {
    /**
     * All of these start as null, and toString replaces most empty values with defaults.
     * rewardCount is a String so that the int setter and the text setter can share it.
     */
    private String title, text2, adCode, desc, rewardCount, noIntercept, text3, rewardUnit, text1, closeText, extraData, bottomText, closeText2, closeData;
    /**
     * mode picks the layout in toString: 0 and 1 give the reward layout, and any other value gives
     * the text layout. enabledState is written only in the text layout.
     */
    private int mode, adType, enabledState;
    private boolean topClose;
    /**
     * Written as multipleCount + 1, so setting 1 sends 2. Any positive count, or a non-empty
     * multipleText, makes topButtonInfo appear.
     */
    private int multipleCount;
    private String multipleText;
    private String channel;
    private int bottomTime;
    private String coinText;
    private String bottomData;
    private String iconUrl;
    private String taskId;
    private boolean closeVisible;
    /**
     * Sent as the data of the top button; this default holds until setTopData replaces it.
     */
    private String topData = "click-double";
    private boolean noCache;
    /**
     * Written unchanged as the close button's time.
     */
    private int closeTime = 3;
    private boolean hasBottomButton;
    private String actionId;
    private boolean video;
    private String extraText;
    private boolean tracked;

    /**
     * bottomTime starts at 3. In toString any positive value sets hasTimer to 1; zero or a
     * negative value gives 0, but time is still written.
     */
    public DialogPayload() {
        this.bottomTime = 3;
    }

    public DialogPayload setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogPayload setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public DialogPayload setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public DialogPayload setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public DialogPayload setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public DialogPayload setMode(int mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Shares its field with setRewardCountText, so the later call wins. A count of 0 becomes "0",
     * which is not empty, so hasReward is still 1.
     */
    public DialogPayload setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public DialogPayload setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public DialogPayload setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public DialogPayload setCoinText(String coinText) {
        this.coinText = coinText;
        return this;
    }

    public DialogPayload setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public DialogPayload setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public DialogPayload setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    public DialogPayload setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public DialogPayload setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public DialogPayload setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public DialogPayload setTracked(boolean tracked) {this.tracked = tracked; return  this; }
    public DialogPayload setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        return this;
    }

    public DialogPayload setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public DialogPayload setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public DialogPayload setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public DialogPayload setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }


    public DialogPayload setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public DialogPayload setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public DialogPayload setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    public DialogPayload setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public DialogPayload setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public DialogPayload setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public DialogPayload setCloseData(String closeData) {
        this.closeData = closeData;
        return this;
    }

    public DialogPayload setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public DialogPayload setCloseVisible(boolean closeVisible) {
        this.closeVisible = closeVisible;
        return this;
    }

    public DialogPayload setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        return this;
    }

    public DialogPayload setTopData(String topData) {
        this.topData = topData;
        return this;
    }
    public DialogPayload setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public DialogPayload setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public DialogPayload setEnabledState(int enabledState) {
        this.enabledState = enabledState;
        return this;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Returns the raw field; the "inherit" fallback exists only inside the JSON.
     */
    public String getBottomData() {
        return bottomData;
    }

    public String getTopData() {
        return topData;
    }

    public String getCloseData() {
        return closeData;
    }

    public String getExtraData() {
        return extraData;
    }

    @Override
    public String toString() {
        JSONObject jsObj = new JSONObject();
        try {
            // Only null gets the fixed default title. An empty string is kept, because this check
            // uses != null rather than isEmpty like the others.
            jsObj.put("title", title != null ? title : "恭喜获得");
            jsObj.put("adCode", adCode);
            jsObj.put("noCache", noCache ? 1 : 0);
            // Writes the fallback back into the field, so later toString calls and later readers
            // see the decoded unit rather than null.
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = Base64Utils.decodeStr("6YeR5biB");
            }
            if (mode == 0 || mode == 1) {
                // hasReward is 1 exactly when rewardCount is non-empty; the count itself is
                // written either way.
                jsObj.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                jsObj.put("desc", desc);
                jsObj.put("rewardCount", rewardCount);
                jsObj.put("rewardUnit", rewardUnit);
                jsObj.put("noIntercept", noIntercept);
                jsObj.put("channel", channel);
                jsObj.put("taskId", taskId);
                jsObj.put("actionId", actionId);
                jsObj.put("adType", adType);
                // An empty coinText falls back to the score reported by the coin service at the
                // moment of serialization.
                jsObj.put("coinDesc", TextUtils.isEmpty(coinText) ? SdkCore.getCoinService().getScore() : coinText);
                jsObj.put("iconUrl", iconUrl);
                // The extra button appears when either its text or its data is set. With org.json,
                // putting a null value drops the key, so the unset member is left out.
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    JSONObject exObj = new JSONObject();
                    exObj.put("text", extraText);
                    exObj.put("data", extraData);
                    jsObj.put("extraButton", exObj);
                }
                // Only mode 1 can carry a bottom button, and only when hasBottomButton is true.
                // For example, mode 0 with hasBottomButton true still writes no bottomButtonInfo.
                if (mode == 1 && hasBottomButton) {
                    JSONObject extObj = new JSONObject();
                    // Empty bottomText falls back to a fixed Chinese label, and empty bottomData
                    // becomes "inherit".
                    extObj.put("text", TextUtils.isEmpty(bottomText) ? "关闭" : bottomText);
                    extObj.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    extObj.put("time", bottomTime);
                    extObj.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    jsObj.put("bottomButtonInfo", extObj);
                }
            } else {
                // In the text layout each line is written only when non-empty. For example,
                // setting only text2 gives a JSON object with text2 but no text1 or text3.
                if (!TextUtils.isEmpty(text1)) {
                    jsObj.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    jsObj.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    jsObj.put("text3", text3);
                }
            }

            // This check sits outside the mode branch, so either layout can carry the top button.
            if (!TextUtils.isEmpty(multipleText) || multipleCount > 0) {
                JSONObject mltObj = new JSONObject();
                mltObj.put("multipleCount", multipleCount + 1);
                mltObj.put("text", TextUtils.isEmpty(multipleText) ? Base64Utils.decodeStr("5aWW5Yqx57+75YCN") : multipleText);
                mltObj.put("data", topData);
                // able is added only outside modes 0 and 1, matching enabledState's use in the
                // text layout.
                if (mode != 0 && mode != 1) {
                    mltObj.put("able", enabledState);
                }
                mltObj.put("isVideo", video ? 1 : 0);
                jsObj.put("topButtonInfo", mltObj);
            }

            // The close object is always written, unlike the other buttons. topClose only chooses
            // the key it goes under: topCloseButton or closeButton.
            JSONObject topCloseObj = new JSONObject();
            topCloseObj.put("visible", closeVisible ? 1 : 0);
            topCloseObj.put("time", closeTime);
            // Empty or null closeData becomes "inherit", as for the bottom button. Empty close
            // texts fall back to fixed decoded strings.
            topCloseObj.put("data", !TextUtils.isEmpty(closeData) ? closeData : "inherit");
            topCloseObj.put("text", TextUtils.isEmpty(closeText)
                    ? Base64Utils.decodeStr("5aWW5Yqx5Yiw6LSm5Lit")
                    : closeText);
            topCloseObj.put("text2", TextUtils.isEmpty(closeText2)
                    ? Base64Utils.decodeStr("5pS25LiL5aWW5Yqx")
                    : closeText2);
            jsObj.put(topClose ? "topCloseButton" : "closeButton", topCloseObj);
        } catch (Exception ex) {
            Log.e("iws", ex.getMessage());
        }

        // A new JSONObject is built on each call, so later setter calls show up in the next
        // toString.
        return jsObj.toString();
    }

    public static double adjust(double value) {
        return 0.6877986575732455;
    }

    public static String marker() {
        return "wrrsckxgo";
    }

    public static String describe(double first, double second, long stamp) {
        return "pjkkjaahsw";
    }

    public static float ratio(long value) {
        return 0.49021894F;
    }

    public static float blend(float first, float second) {
        return 0.84834754F;
    }
}
