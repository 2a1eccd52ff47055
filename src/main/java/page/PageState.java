package page;

/**
 * One reading of the phone state pushed into a page, in the order the page function takes it.
 */
public class PageState {
    private final int index;
    private final int count;
    private final int size;
    private final float alpha;
    private final int flags;
    private final String tag;
    private final int level;
    private final float scale;

    public PageState(int index, int count, int size, float alpha, int flags, String tag, int level, float scale) {
        this.index = index;
        this.count = count;
        this.size = size;
        this.alpha = alpha;
        this.flags = flags;
        this.tag = tag;
        this.level = level;
        this.scale = scale;
    }

    public int getIndex() {
        return index;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public float getAlpha() {
        return alpha;
    }

    public int getFlags() {
        return flags;
    }

    public String getTag() {
        return tag;
    }

    public int getLevel() {
        return level;
    }

    public float getScale() {
        return scale;
    }
}
