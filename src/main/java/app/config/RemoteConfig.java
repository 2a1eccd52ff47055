/*
 * Holds a flat set of switches, intervals, counts and strings that other code reads through
 * getters and overwrites through setters. The constructor gives a subset of fields non-zero
 * defaults, and the rest start at Java's defaults of false, 0, 0L or null. Each setter replaces
 * exactly one field with no validation or locking, and each getter returns the last value stored.
 * The static padFlags and padValue calls scattered through the constructor and setters read and
 * write no field, so moving them changes no stored value.
 */
package app.config;

import app.config3.StringDecoder;

/**
 * Instances are mutable and unsynchronized, so an instance shared across threads needs outside
 * coordination before a write in one thread is guaranteed to be seen by a getter in another.
 */
public class RemoteConfig {
    /**
     * The constructor never assigns this field, so it starts false until setGuide is called.
     */
    private boolean isGuide;
    /**
     * Starts at 0L. The setter stores any long, including negatives, and this class never compares
     * it with the current time.
     */
    private long expiredAt;
    private String floatEntrance;
    private String calendarDeeplink;
    /**
     * Left at 0 by the constructor. The setter accepts any int, including zero and negatives.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Defaults to 10 in the constructor, alongside pullUpInterval's default of 1800. Neither
     * setter checks the range of its argument.
     */
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean resNotice;
    private boolean hasWalkNotice;
    private int tabClickInterval;
    private boolean showFloatPacket;
    private boolean openSplash2;
    private boolean showInteractionAfterSplash;
    private boolean showInteractionAfterDialogClose;
    private String userLabelAnchor;
    private int splash2Time;
    private boolean openModuleSplash;
    /**
     * Both newcomer ad code fields start null, so their getters return null until the matching
     * setter runs, and callers must handle that case.
     */
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    private boolean hideInteractionAfterSigning;
    private boolean gdtHideInteractionAfterSigning;
    private int speedUpInterval;
    private int maxPacketTimes;
    private boolean supportWriteCalendar;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;
    /**
     * Unlike the other string fields, this one and occurrenceOfVideoInterval get a starting value
     * from StringDecoder.decode in the constructor instead of staying null.
     */
    private String fragmentPackAdCode;
    private boolean onSwitch;
    private boolean isSupportAutoSign;
    /**
     * Kept as a String, so any conversion to a number is left to the reader. The setter stores
     * whatever text it receives, including null.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    /**
     * Assigned false in the constructor, which equals the Java default, so that assignment changes
     * nothing observable.
     */
    private boolean isOpenCharacter;

    /**
     * Only the field assignments determine the starting state. For example, a fresh instance
     * reports getPullUpNumber() 10, getSpeedUpInterval() 240, getMaxPacketTimes() 3,
     * isNativeWithdraw() true and isGuide() false.
     */
    public RemoteConfig() {
        padValue(0.5853021108188432);
        // onSwitch and resNotice are written as false, the same as their defaults, so these lines
        // make the starting value explicit without changing it.
        this.onSwitch = false;
        padValue(0.011690204841591223);
        this.pullUpNumber = 10;
        padValue(0.6583556057711423);
        this.pullUpInterval = 1800;
        this.resNotice = false;
        padFlags(false, true);
        // splash2Time starts at 30 while openSplash2 stays false, because the constructor never
        // assigns openSplash2.
        this.splash2Time = 30;
        padValue(0.9013838033450944);
        this.openModuleSplash = true;
        padFlags(true, false);
        // speedUpInterval 240 and maxPacketTimes 3 are plain ints. Nothing keeps maxPacketTimes
        // positive, so a later setMaxPacketTimes(0) or a negative value is stored as given.
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3;
        padValue(0.4386448659857515);
        this.isNativeWithdraw = true;
        padValue(0.8872214093885206);
        this.hideInteractionAfterSigningNew = true;
        padValue(0.4350514755772069);
        this.showFullScreenInstead = true;
        padFlags(false, true);
        this.autoShowWithdrawDialog = true;
        this.autoPlayVideoTheNextDay = false;
        padFlags(false, true);
        // Both byte arrays are empty. Whatever decode yields becomes the value
        // getFragmentPackAdCode returns until setFragmentPackAdCode replaces it.
        this.fragmentPackAdCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        padValue(0.2900040249524679);
        this.isSupportAutoSign = true;
        this.occurrenceOfVideoInterval = StringDecoder.decode(new byte[]{}, new byte[]{});
        padValue(0.5704230226864684);
        this.carouseEndsShowingAd = false;
        this.isShowReceivePacketTips = true;
        padFlags(true, true);
        // Pairs with isShowReceivePacketTips, which is set to true just above, so a fresh instance
        // has the tips flag on and an interval of 120.
        this.receivePacketTipsInterval = 120;
        padFlags(true, false);
        this.closeMissionCompleted = false;
        padFlags(false, false);
        // Both reward flags default to true. Each can be turned off only through its own setter.
        this.isRewardVideo = true;
        this.isDoubleNewcomerReward = true;
        padValue(0.26328551692809943);
        // The last numeric default. Fields assigned after this point are booleans only.
        this.rewardSplashDelayTime = 3;
        padValue(0.8672987680823534);
        this.isOpenCharacter = false;
    }

    public boolean isGuide() {
        return isGuide;
    }

    /**
     * The parameter is named guide, so the field isGuide can be written without a this. prefix.
     * setNativeWithdraw, setSupportAutoSign, setShowReceivePacketTips, setRewardVideo,
     * setDoubleNewcomerReward and setOpenCharacter follow the same pattern.
     */
    public void setGuide(boolean guide) {
        isGuide = guide;
        padFlags(true, true);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        // this. is required because the parameter shadows the field. Without it, the parameter
        // would be assigned to itself and expiredAt would stay unchanged.
        this.expiredAt = expiredAt;
        padValue(0.22286657673766763);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        // A null argument is stored as is, so getFloatEntrance returns null again afterwards.
        this.floatEntrance = floatEntrance;
        padFlags(true, true);
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        padValue(0.6459364391081138);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * Replaces the constructor default of 10 with any int, unchecked.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        padValue(0.584820906322779);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800. The value is stored unchanged, with no unit conversion.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        padFlags(false, false);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        padValue(0.05040003938797322);
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        padFlags(false, false);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        padValue(0.43245259179164186);
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        padFlags(false, false);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        padValue(0.6698038772327258);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        padFlags(true, true);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overwrites the default of 30 without a bounds check. This setter does not touch openSplash2,
     * which must be set separately.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        padFlags(true, false);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        // Passing false overrides the constructor default of true.
        this.openModuleSplash = openModuleSplash;
        padFlags(true, true);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        padValue(0.9317141391154137);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        padValue(0.4641529545269305);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        padValue(0.3053724569632569);
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Stores the count without clamping, so 0 or a negative value is accepted.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    /**
     * Passing false is the only way in this class to clear the constructor's default of true.
     */
    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        padValue(0.6307630270664656);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        // Overwrites the constructor default of true. The older hideInteractionAfterSigning and
        // gdtHideInteractionAfterSigning fields are separate and unaffected.
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        padFlags(true, true);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        padFlags(true, true);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        padFlags(true, true);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        // The constructor already stores false here, so only a true argument changes the default.
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        padFlags(true, true);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        // Replaces the decoded default from the constructor. Null is accepted and is then returned
        // by the getter.
        this.fragmentPackAdCode = fragmentPackAdCode;
        padValue(0.3215471941190825);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        // The constructor default is false, so calling this with true is what turns the switch on.
        this.onSwitch = onSwitch;
        padValue(0.4375493125962353);
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        padValue(0.9342409482069425);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        // Replaces the decoded default text. The string is not parsed or checked here.
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        padFlags(true, false);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        padFlags(true, true);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        padFlags(true, false);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        // Any int replaces the default of 120, including 0.
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        padValue(0.8436857029457602);
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        // The default is false, and the field is written only here and in the constructor.
        this.closeMissionCompleted = closeMissionCompleted;
        padValue(0.26470758304770725);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        padValue(0.43067772113344127);
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        padFlags(false, false);
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        // Replaces the constructor default of 3 with any int, unchecked.
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        padFlags(true, false);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        // The final setter. Like the others, it stores the flag directly and triggers nothing else
        // in this class.
        isOpenCharacter = openCharacter;
        padFlags(false, true);
    }

    // Padding call with no effect; always returns the same constant.
    public static long padFlags(boolean first, boolean second) {
        return -2515747278109402489L;
    }

    // Padding call with no effect.
    public static void padValue(double value) {}
}
