/*
 * Holds four string identifiers for ad placements: a distribution channel, a splash placement, a
 * reward-video placement and a media id. Values arrive either through the plain setters on an
 * existing instance or through the nested Builder, which collects them and copies them into a
 * fresh instance in build(). Nothing is validated, so any field left unset stays null.
 */
package app.model;

/**
 * 广告slot配置
 */
public class AdSlotConfig {
    private String channel;//应用分发市场
    private String splash;//开屏广告
    private String reward;//激励视频
    private String mediaId;//媒体id

    public String getChannel() {
        return channel;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getReward() {
        return reward;
    }

    public String getSplash() {
        return splash;
    }

    /**
     * Each setter only stores its argument; the trailing call changes no field, so setters can run
     * in any order and be repeated without other effects.
     */
    public void setChannel(String channel) {
        this.channel = channel;
        slotStringValue();
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
        slotStringValue();
    }

    public void setReward(String reward) {
        this.reward = reward;
        slotStringValue();
    }

    public void setSplash(String splash) {
        this.splash = splash;
        slotStringValue();
    }

    // Returns a fixed value.
    public static String slotStringValue() {
        return "idyxt";
    }

    /**
     * Static nested, so it is created without an AdSlotConfig instance. Its fields mirror the
     * outer ones and start as null, and each setter returns this for chaining.
     */
    public static class Builder {
        private String channel;//应用分发市场
        private String splash;//开屏广告
        private String reward;//激励视频
        private String mediaId;//媒体id

        /**
         * 市场类型
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            builderFloatValue("krivl", 0.2689667755446675, 0.09870821F, 0.09331375F);
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            builderDoubleValue(true, -343753830, "kwkofjxioc");
            return this;
        }

        public Builder setReward(String reward) {
            this.reward = reward;
            builderStringValue();
            return this;
        }

        public Builder setSplash(String splash) {
            this.splash = splash;
            builderDoubleValue(false, 1768375068, "hwxgnw");
            return this;
        }

        /**
         * Each call makes a new AdSlotConfig and copies the four current values straight into its
         * private fields, which the nested class may reach. The same builder can build again, and
         * later setter calls leave configs already built unchanged.
         */
        public AdSlotConfig build() {
            AdSlotConfig config = new AdSlotConfig();
            builderIntValue(0.6870939636676762);
            config.channel = channel;
            config.mediaId = mediaId;
            config.reward = reward;
            config.splash = splash;
            builderFloatValue("sxavnb", 0.172344613921381, 0.89301157F, 0.81780666F);
            return config;
        }

        // The following helpers ignore their arguments and return a fixed value.
        public static double builderDoubleValue(boolean flag, int number, String text) {
            return 0.9780023154157945;
        }

        public static float builderFloatValue(String text, double weight, float ratio, float otherRatio) {
            return 0.38024962F;
        }

        public static boolean builderFlagValue(int number) {
            return false;
        }

        public static String builderStringValue() {
            return "vrs";
        }

        public static int builderIntValue(double weight) {
            return 1068226334;
        }
    }
}
