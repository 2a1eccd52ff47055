package app.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of a multi-type list: its getItemType picks the row layout. */
public interface ItemContract extends MultiItemEntity {
}
