package advert;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * An ad a page asks its host to float over it (loadAdvertViewInPos / closeAdvertViewInPos), read
 * from the page's JSON; the host writes the shown view's size back and returns it as JSON.
 */
public class AdvertInfo {
    /** The ad placement (ad code) to load. */
    public String posId;
    public String content;
    /** Which floating view: the top express banner or the bottom native one. */
    public String type;
    /** true: reload the view already shown instead of adding a new one. */
    public boolean enabled;
    /** true: remove the view and add none. */
    public boolean hidden;
    public int width;
    public int height;

    public void setViewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
