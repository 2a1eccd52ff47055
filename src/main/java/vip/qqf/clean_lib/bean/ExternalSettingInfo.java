/*
 * Serializable settings record for an external feature: an on/off switch, an interval, a times
 * count, an auto-click flag, and last and init timestamps. The four-argument constructor fills
 * only the configuration fields, so lastTime and initTime stay 0 until their setters run. The
 * recordChange calls return true and change nothing.
 */
package vip.qqf.clean_lib.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding, removing or retyping fields changes the computed
 * serial ID, and copies serialized earlier will no longer deserialize.
 */
public class ExternalSettingInfo implements Serializable {

    private boolean externalOnOff;
    private int externalInterval;
    private int externalTimes;
    private boolean externalIsAutoClick;
    private long lastTime;
    private long initTime;

    /**
     * Leaves every field at its Java default: false for both switches and 0 for the counts and
     * timestamps.
     */
    public ExternalSettingInfo() {
        recordChange(-3881270982974189179L, false, 0.8292788217557752);
    }


    public ExternalSettingInfo(boolean externalOnOff, int externalInterval, int externalTimes, boolean externalIsAutoClick) {
        recordChange(8846208950858729246L, false, 0.9017458038838861);
        this.externalOnOff = externalOnOff;
        this.externalInterval = externalInterval;
        this.externalTimes = externalTimes;
        this.externalIsAutoClick = externalIsAutoClick;
        recordChange(-7190700508706843399L, false, 0.11689103151330171);
    }

    public int getExternalInterval() {
        return externalInterval;
    }

    public int getExternalTimes() {
        return externalTimes;
    }

    public long getInitTime() {
        return initTime;
    }

    public long getLastTime() {
        return lastTime;
    }

    public boolean isExternalIsAutoClick() {
        return externalIsAutoClick;
    }

    public boolean isExternalOnOff() {
        return externalOnOff;
    }

    /**
     * Stores any int unchanged; no range check is made, so zero or negative values pass through to
     * readers.
     */
    public void setExternalInterval(int externalInterval) {
        this.externalInterval = externalInterval;
    }

    public void setExternalIsAutoClick(boolean externalIsAutoClick) {
        this.externalIsAutoClick = externalIsAutoClick;
        recordChange(24744988208346353L, true, 0.7176360072163994);
    }

    public void setExternalOnOff(boolean externalOnOff) {
        this.externalOnOff = externalOnOff;
        recordChange(5744396912395053684L, false, 0.4066985554558088);
    }

    public void setExternalTimes(int externalTimes) {
        this.externalTimes = externalTimes;
        recordChange(-1052187114389803844L, false, 0.534202843244056);
    }

    public void setInitTime(long initTime) {
        this.initTime = initTime;
        recordChange(-3687812262748704317L, true, 0.05238170580226442);
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
        recordChange(-419611644738638905L, false, 0.924269682536159);
    }

    /**
     * Returns true without reading or storing anything; every caller ignores the result.
     */
    public static boolean recordChange(long id, boolean flag, double value) {
        return true;
    }
}
