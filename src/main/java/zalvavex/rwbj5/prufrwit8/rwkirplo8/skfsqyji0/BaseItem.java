/*
 * Shared base for list items, holding a selection flag and a size, plus an abstract check for
 * whether the item is ignored.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0;

import java.io.Serializable;

import app.adapter.ItemContract;

public abstract class BaseItem implements ItemContract, Serializable {

    public boolean selected;

    public long fileSize;

    public abstract boolean isIgnoreType();

}
