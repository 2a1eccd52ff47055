package tabconfig;

/**
 * The red dot or tip of one bottom tab (ad.view.ModuleTabLayout): whether it is on, the text in
 * the dot (icon), the tip shown above the tab (path), the dot's drawable and animation names
 * (extra, tag), a square dot (cacheable), a translucent tip (visible), and whether its state is
 * kept once the tab was opened (secure).
 */
public class TabDotInfo {
    public boolean active;
    public String icon;
    public String path;
    public boolean secure;
    public String name;
    public String title;
    public String extra;
    public String tag;
    public boolean cacheable;
    public boolean visible;
}
