/*
 * Holds the display data for an icon-based reward offer: icon URL, title, ad code, a multiple
 * count, text, and the reward count and unit. The reward count and unit are kept as strings rather
 * than numbers. All seven values come in through the constructor, and each has a plain getter and
 * setter. The fields match MultipleRewardInfo's, plus the icon URL.
 */
package app.model;

public class IconRewardInfo {
    private String adCode;
    private String iconUrl;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;
    private String title;

    /**
     * Every parameter except multipleCount is a String, so swapping two of them still compiles and
     * stores the values in the wrong fields; nothing is validated.
     */
    public IconRewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        recordMetric(7764637497368800267L, 6878993751500414083L, "", -3980421631415749920L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        recordMetric(-4172688522858281007L, -8089333510985966187L, "", -8764150584706782867L);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    /**
     * Returned as text. A caller that needs arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        recordMetric(-5866330470310783820L, 6228969092480596210L, "", 4102075425096551770L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        recordMetric(-191681622910502550L, 7542927109540845029L, "", -782851683133667993L);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordMetric(9164051437772448327L, 4096270619337240626L, "", 1305828861409467050L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a fixed value whose result every caller drops, so the constructor and setters that
     * call it only assign fields.
     */
    public static long recordMetric(long timestamp, long value, String tag, long flag) {
        return 6141103358064031454L;
    }
}
