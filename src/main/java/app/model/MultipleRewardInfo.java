/*
 * Carries the data for a multiplied reward offer: title, ad code, multiple count, text, and reward
 * count and unit as strings. The constructor fills all six fields, and setters replace them one at
 * a time. The logEvent calls placed between the assignments return a constant that is dropped, so
 * they do not affect the stored values.
 */
package app.model;

public class MultipleRewardInfo {
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Same order as the IconRewardInfo constructor minus its leading iconUrl, so moving values
     * from one to the other shifts every argument by one position.
     */
    public MultipleRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        logEvent(-1897787045161826844L, 757531857, -2140166910, 0.30042017F);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        logEvent(-6845239124553500335L, -2122992705, 402125899, 0.40087873F);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    /**
     * Returned as stored text with no parsing or default, so it is whatever the constructor or
     * setter last received, null included.
     */
    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logEvent(-1983920105457696438L, 407502654, 904997126, 0.2289365F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logEvent(3567410026646078678L, 58616049, 39194889, 0.4050923F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        logEvent(-7612321760742878313L, 1561716119, -1052442390, 0.86484706F);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static float logEvent(long key, int first, int second, float value) {
        return 0.3760339F;
    }
}
