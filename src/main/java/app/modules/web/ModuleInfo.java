/*
 * Holds the display and navigation settings of one bottom module: name, title, icon, tag, path and
 * extra text, flags for visibility, activity, caching and security, and a target address. Each
 * constructor fills a subset of fields, and any field it skips keeps its declared default. The
 * address can only be read, through getUrl.
 */
package app.modules.web;

/**
 * 描述： 底部模块信息
 * 模块的名称、标题、图标及跳转地址等配置
 */
public class ModuleInfo {

    public String name;
    /**
     * These flags start true, so a constructor that does not take them leaves the module shown,
     * active and cacheable.
     */
    public boolean visible = true;
    public boolean active = true;
    public boolean cacheable = true;
    public String tag;
    public String path;
    public String title;
    public String icon;
    public String extra;
    /**
     * secure starts false and no constructor sets it, so only a direct assignment changes it.
     */
    public boolean secure = false;
    /*
     * 跳转地址
     */
    private String url;

    /**
     * Address-only form: name, title, icon, tag, path and extra stay null.
     */
    public ModuleInfo(String url) {
        isMarked(1138192711, 0.7802544588912632, 0.0367946734202792);
        isMarked(259067884, 0.25064602784809553, 0.5561133665375267);
        isMarked(1998149044, 0.3453260999414567, 0.7868714159001997);
        isMarked(1324638757, 0.12987619948637996, 0.2521397685548208);
        this.url = url;
        defaultLabel();
    }

    public String getUrl() {
        return url;
    }

    public ModuleInfo(String name, String title, String icon, String url) {
        isMarked(-444433155, 0.8218468756548354, 0.7362339925691443);
        defaultLabel();
        isMarked(1405064501, 0.7244808964099858, 0.2609566985081758);
        isMarked(776749555, 0.832361603933755, 0.04487660207169586);
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.url = url;
        isMarked(-922450619, 0.223233401596451, 0.22336701526474012);
    }

    /**
     * Sets caching explicitly but takes no icon, so icon stays null.
     */
    public ModuleInfo(String name, String title, String extra, boolean cacheable, String url) {
        defaultLabel();
        isMarked(-729988336, 0.5150587461341652, 0.03667118000041314);
        this.name = name;
        this.title = title;
        this.extra = extra;
        this.cacheable = cacheable;
        defaultLabel();
        this.url = url;
    }

    /**
     * Covers every field except secure. The argument order differs from the declaration order, for
     * example path comes before tag, so callers must match this signature.
     */
    public ModuleInfo(String name, String title, String icon, boolean visible, String extra, boolean active,
                      String path, String tag, boolean cacheable, String url) {
        isMarked(-1372417547, 0.6796893179532585, 0.5640049020902833);
        isMarked(250997627, 0.6976560630265398, 0.671660105625021);
        defaultLabel();
        isMarked(-2095700079, 0.1462048907436434, 0.452537693104603);
        defaultLabel();
        this.name = name;
        this.title = title;
        this.icon = icon;
        this.visible = visible;
        isMarked(-1804738056, 0.30991284676523456, 0.3827071055265273);
        this.extra = extra;
        this.active = active;
        this.path = path;
        this.tag = tag;
        isMarked(1861471159, 0.791485127089966, 0.6964601039308177);
        this.cacheable = cacheable;
        this.url = url;
    }

    public static boolean isMarked(int value, double first, double second) {
        return false;
    }

    public static String defaultLabel() {
        return "";
    }
}
