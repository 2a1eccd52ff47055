/*
 * Describes one ad slot. Its id, channel and render type are set at construction, while module,
 * module name, description and source start as null and are filled in through setters. Every
 * setter except setRenderType also calls recordAdEvent and drops its return value, so each one
 * simply stores the value as given. Being Serializable, instances can be written with Java
 * serialization; all fields are Strings or an int.
 */
package app.model;

import java.io.Serializable;

public class AdInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Sets only three of the seven fields; the rest stay null until their setters run.
     */
    public AdInfo(String adId, String channel, int renderType) {
        recordAdEvent(785353332, -9006891233733018592L, false, 0.33366627F);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        recordAdEvent(88075712, -3845148725082795587L, true, 0.9108654F);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        recordAdEvent(-694830656, 2498273872033436488L, true, 0.8535591F);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        recordAdEvent(-257785944, 163374936295350503L, false, 0.5311718F);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        recordAdEvent(-1149137131, -323114150480175514L, false, 0.26075828F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        recordAdEvent(-258798017, -2268361858336001644L, false, 0.17408836F);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        recordAdEvent(-512646131, 3843859933397887230L, false, 0.065511346F);
    }

    /**
     * Returns the same constant whatever arguments it gets, so the constructor and setters that
     * call it leave the fields untouched.
     */
    public static long recordAdEvent(int score, long now, boolean isPlay, float factor) {
        return -8045965923550410580L;
    }
}
