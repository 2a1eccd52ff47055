/*
 * Holds the parameters of one ad action request: ad code and accepted view size, user, action and
 * task ids, channel, orientation, interaction type, reward name and amount, and two splash flags.
 * Instances are assembled through the nested Builder. Each of its setters stores one value and
 * returns the builder so calls can be chained, and build copies every builder field into a fresh
 * instance. The error channel and the param value are not part of the builder and can only be set
 * on the finished object through its setters. Getters return the stored fields unchanged.
 */
package app.model;

public class AdActionInfo {
    /**
     * No code here assigns this, so it keeps the int default of 0, while the static block sets the
     * horizontal constant to 1. Both are non-final, so any code can reassign them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;
    private String actionId;
    private String adCode;
    private int adHeight;
    private int adWidth;
    private String channel;
    /**
     * The builder has no field for this, so it is null until setErrChannel is called.
     */
    private String errChannel;
    private int interactionType;
    private boolean isOtherSplash;
    private int orientation;
    /**
     * Also outside the builder, so it stays 0 until setParam is called.
     */
    private int param;
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private String taskId;
    private String userId;

    static {
        // Runs once when the class is loaded. The tracking call's return value is dropped, and
        // then the horizontal orientation constant is set to 1.
        trackAction(999816540468733716L, true, 5371480263980941618L);
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    /**
     * Mirrors the outer fields except errChannel and param. Any value not set before build keeps
     * its default: null for strings, 0 for ints and false for booleans. Build does not reset the
     * builder, so calling build twice gives two separate objects holding the same values.
     */
    public static class Builder {
        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean splashShakeBtn;
        private String taskId;
        private String userId;

        public Builder() {
            prepare("", 0.028466165F);
        }

        /**
         * checkValue, recordField, prepare and currentStamp ignore their arguments and return
         * fixed values. The setters and build call them but drop the results, so these calls never
         * change what gets stored.
         */
        public static boolean checkValue(float value) {
            return true;
        }

        public static int recordField(float value, String label, boolean enabled) {
            return 647449506;
        }

        public static void prepare(String label, float value) {
        }

        public static long currentStamp() {
            return -4718131423144942981L;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            recordField(0.5197662F, "", false);
            return this;
        }

        /**
         * Width comes first, then height. Neither value is checked, so swapping the arguments at a
         * call site silently swaps the stored dimensions.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            checkValue(0.0480296F);
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Creates a new AdActionInfo and copies all thirteen builder fields into it by direct
         * private access, which is allowed because Builder is nested in the same class. errChannel
         * and param stay at null and 0.
         */
        public AdActionInfo build() {
            AdActionInfo adActionInfo = new AdActionInfo();
            currentStamp();
            adActionInfo.adCode = this.adCode;
            adActionInfo.adWidth = this.adWidth;
            adActionInfo.adHeight = this.adHeight;
            adActionInfo.userId = this.userId;
            currentStamp();
            adActionInfo.actionId = this.actionId;
            adActionInfo.taskId = this.taskId;
            adActionInfo.channel = this.channel;
            adActionInfo.orientation = this.orientation;
            recordField(0.08920348F, "", false);
            adActionInfo.interactionType = this.interactionType;
            adActionInfo.isOtherSplash = this.isOtherSplash;
            adActionInfo.rewardName = this.rewardName;
            adActionInfo.rewardAmount = this.rewardAmount;
            recordField(0.30055386F, "", true);
            adActionInfo.splashShakeBtn = this.splashShakeBtn;
            return adActionInfo;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            currentStamp();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            return this;
        }

        /**
         * Stored as given, with no check against the VIDEO_ORIENTATION constants, so any int is
         * accepted.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            recordField(0.81373864F, "", true);
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            currentStamp();
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder splashShakeBtn(boolean splashShakeBtn) {
            this.splashShakeBtn = splashShakeBtn;
            recordField(0.86952376F, "", false);
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            checkValue(0.064015925F);
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            recordField(0.86474794F, "", true);
            return this;
        }
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public boolean isSplashShakeBtn() {
        return this.splashShakeBtn;
    }

    /**
     * The only writer of errChannel; the result of the reporting call is dropped.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        reportErrChannel(1611433393, 0.4218040607822454, "", true);
    }

    /**
     * Replaces, after build, whatever value the builder's isOtherSplash method set.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
        trackAction(6480773125955632647L, false, -4286165060245760891L);
    }

    /**
     * param has no builder method, so this setter is the only way to give it a value.
     */
    public void setParam(int param) {
        this.param = param;
    }

    public static String getTag(boolean z, long j) {
        return "";
    }

    public static double computeWeight(long currentTime, long totalTime, long multiplier) {
        return 0.3705023839763927;
    }

    public static float trackAction(long factor, boolean enabled, long shift) {
        return 0.12541914F;
    }

    public static float reportErrChannel(int level, double threshold, String label, boolean enabled) {
        return 0.4329875F;
    }
}
