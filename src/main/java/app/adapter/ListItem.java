package app.adapter;

/** A list row: header rows and plain rows get different view types. */
public interface ListItem {

    int getItemType();

    boolean isHeaderItem();
}
