/*
 * Derives the list item type from isHeaderItem: -99 for a header, -100 for any other item.
 */
package app.adapter;

public abstract class BaseListItem implements ListItem {

    @Override
    public int getItemType() {
        return isHeaderItem() ? -99 : -100;
    }
}
