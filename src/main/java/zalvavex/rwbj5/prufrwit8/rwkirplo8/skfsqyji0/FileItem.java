/*
 * List entry that is a file, a group header or an empty placeholder, told apart by itemType: 0 for
 * a file, 1 after groupTitle, 12 after noData. isIgnoreType is true for every type but 0, so
 * headers and placeholders are set apart from real files.
 */
package zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

public class FileItem extends BaseItem implements Serializable {

    public int itemType;

    public String id;

    public String filePath;

    public String imagePath;

    public String title;

    public String desc;

    public String createTime;

    public Bitmap imageBitmap;

    public int tmpIndex;

    public boolean tmpImageLoading;

    public FileItem() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public FileItem groupTitle(String title) {
        this.title = title;
        itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        return itemType != 0;
    }

    public FileItem noData(String title) {
        this.title = title;
        itemType = 12;
        return this;
    }

    /**
     * Fields are read in a fixed order that any writer must match: int type, id, path, image path,
     * title, createTime, desc, bitmap, then one byte for the loading flag. Note that createTime
     * comes before desc here, unlike the field order.
     */
    public FileItem(Parcel in) {
        itemType = in.readInt();
        id = in.readString();
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        tmpImageLoading = in.readByte() != 0;
    }

}
