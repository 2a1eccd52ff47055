/*
 * A menu entry with display texts, an icon and an id, plus an action code whose parameters sit in
 * actionSetting.
 */
package app.checkin;

public class MenuItem {

    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;

    public static boolean isValidAction(float input1, float input2, long input3) { return true; }
}
