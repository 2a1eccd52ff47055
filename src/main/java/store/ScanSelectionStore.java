package store;

import java.util.ArrayList;

import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

/** The image list handed from the image tab to its preview, with the tab's saved scroll state. */
public class ScanSelectionStore {
    private static final ScanSelectionStore INSTANCE = new ScanSelectionStore();
    private ArrayList<FileItem> images = new ArrayList<>();
    private int savedIndex;
    private int savedOffset;

    public static ScanSelectionStore getInstance() {
        return INSTANCE;
    }

    public void saveSelection(ArrayList<FileItem> images, int savedIndex, int savedOffset) {
        this.images = images;
        this.savedIndex = savedIndex;
        this.savedOffset = savedOffset;
    }

    public ArrayList<FileItem> getImages() {
        return images;
    }

    public void removeItem(FileItem item) {
        images.remove(item);
    }

    public int getSavedIndex() {
        return savedIndex;
    }

    public int getSavedOffset() {
        return savedOffset;
    }
}
