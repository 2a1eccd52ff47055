package selection;

import java.util.ArrayList;

import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

/** The video list handed from the video tab to its preview, with the selection count and size. */
public class SelectionManager {
    private static final SelectionManager INSTANCE = new SelectionManager();
    private ArrayList<FileItem> mediaList = new ArrayList<>();
    private long selectedSize;
    private int selectedCount;

    public static SelectionManager getInstance() {
        return INSTANCE;
    }

    public void setSelection(ArrayList<FileItem> mediaList, long selectedSize, int selectedCount) {
        this.mediaList = mediaList;
        this.selectedSize = selectedSize;
        this.selectedCount = selectedCount;
    }

    public ArrayList<FileItem> getMediaList() {
        return mediaList;
    }

    /** An item's selection changed (or it was deleted while selected): the totals follow its flag. */
    public void markRemoved(FileItem item) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public long getSelectedSize() {
        return selectedSize;
    }
}
