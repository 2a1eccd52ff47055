/*
 * List entry for an installed app, keyed by package name; it always reports item type 0 and is
 * never an ignored type.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0;

import android.graphics.drawable.Drawable;

public class AppItem extends BaseItem {

    public String title;

    public String packageName;
    public Drawable icon;

    public AppItem(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
