/*
 * Holds the settings for one ad slot: the host activity and slot index fixed at construction, plus
 * texts, a DialogBuilder and a source SlotInfo set through chained setters that each return this.
 * Nothing is checked, so the text getters, getDialogConfig and getSourceInfo return null until
 * their setters have run.
 */
package app.reward;

import android.app.Activity;

import callback.AdCallbacks;

/**
 * 广告位配置
 */
public class AdSlot2 {
    private Activity activity;
    private DialogBuilder dialogConfig;
    private int slotIndex;
    private String title, subtitle, description, buttonText;
    private AdCallbacks.SlotInfo sourceInfo;

    /**
     * Only the activity and index are set here; the texts, dialog config and source info start out
     * null.
     */
    public AdSlot2(Activity activity, int idx) {
        this.activity = activity;
        this.slotIndex = idx;
    }

    public Activity getActivity() {
        return this.activity;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getButtonText() {
        return this.buttonText;
    }

    public String getDescription() {
        return description;
    }

    public DialogBuilder getDialogConfig() {
        return this.dialogConfig;
    }

    public AdSlot2 setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdSlot2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public AdSlot2 setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdSlot2 setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdSlot2 setDialogConfig(DialogBuilder dialogConfig) {
        this.dialogConfig = dialogConfig;
        return this;
    }

    public AdCallbacks.SlotInfo getSourceInfo() {
        return sourceInfo;
    }

    public AdSlot2 setSourceInfo(AdCallbacks.SlotInfo sourceInfo) {
        this.sourceInfo = sourceInfo;
        return this;
    }

    /**
     * Ignores all four arguments and returns the same fixed float on every call.
     */
    public static float weigh(int code, boolean flag, String label, int salt) {
        return 0.04714322F;
    }
}
