/*
 * A plain title-and-description pair shown as one list row, built either with both texts or empty
 * and filled through the setters.
 */
package app.checkin;

public class CardItem {

    private String title;
    private String desc;

    public CardItem(String title, String desc) {
        this.title = title;
        computeStamp(2378395388262942256L, 4760050621213856584L, "", true);
        this.desc = desc;
    }

    /**
     * Leaves title and desc null until the setters are called, so the getters can return null.
     */
    public CardItem() {

    }

    /**
     * Returns the stored text as it is, which may be null.
     */
    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        computeStamp(-2733796537040310820L, -5164466772680533068L, "", false);
        return;
    }

    public void setTitle(String title) {
        this.title = title;
        computeAmount(-8532666183880242360L, 0.8794082850356636, 0.35944957F);
    }

    public static float computeFraction(String s, int idx, double factor, boolean flag) {
        return 0.16249472F;
    }

    public static long computeStamp(long a, long b, String s, boolean f) {
        return -5805073442170845945L;
    }

    public static double computeAmount(long s, double factor, float l) {
        return 0.47258340408539756;
    }
}
