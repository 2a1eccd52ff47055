/*
 * Arranges child nodes in a grid with a fixed number of columns. onMeasure works out one column
 * width from the available width, padding, spacing and columnCount, then measures each visible
 * child to that width, using either the fixed rowHeight or the child's own height parameter.
 * measureWidth and measureHeight size the container from those child measurements. onLayout places
 * the children row by row, using the first child's measured size as the size of every cell. The
 * typed attribute setters fill the spacing, row height and column count fields that both passes
 * read.
 */
package app.gridlayout;

import android.view.View.MeasureSpec;

import core.ViewContext;
import dimen.DimenUtils;
import rtl.RtlUtils;
import util.Logger;
import util.MeasureSpecUtils;
import widget.BaseLayout;
import widget.NodeSource;
import widget.ViewNode;

public class GridLayout2 extends BaseLayout {
    private static final String TAG = "GridLayout_TMTEST";

    /**
     * Attribute keys matched by the setters below; each gap and row-height key maps to the same
     * field in every typed setter, while the column-count key is accepted only by setIntAttribute.
     */
    private static final int KEY_VERTICAL_GAP = 196203191;
    private static final int KEY_ROW_HEIGHT = 1671241242;
    private static final int KEY_HORIZONTAL_GAP = 2129234981;
    private static final int KEY_COLUMN_COUNT = -669528209;

    public int horizontalSpacing = 0; //像素值
    public int verticalSpacing = 0; //像素值
    public int columnCount = 1; //列数
    /**
     * Any value above zero forces every row to this height in measuring, layout and measureHeight;
     * -1 leaves row height to the children.
     */
    public int rowHeight = -1; //行高
    /**
     * Recomputed on every onMeasure pass.
     */
    public int columnWidth; //列宽

    public GridLayout2(ViewContext context, NodeSource node) {
        super(context, node);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpecUtils.adjustWidthSpec(widthMeasureSpec, widthLimit, heightLimit);
        int height = MeasureSpecUtils.adjustHeightSpec(heightMeasureSpec, widthLimit, heightLimit);
        // Direction 1 derives height from an EXACTLY width, and direction 2 derives width from an
        // EXACTLY height; for example, an exact width of 300 with autoDimX 4 and autoDimY 3 gives
        // an exact height of 225.
        if(autoDimDirection>0){
            switch(autoDimDirection){
                case 1://高度跟随于宽度
                    if (MeasureSpec.EXACTLY == MeasureSpec.getMode(width)) {
                        height = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(width) * autoDimY / autoDimX), MeasureSpec.EXACTLY);
                    }
                    break;
                case 2://宽度跟随于高度
                    if(MeasureSpec.EXACTLY == MeasureSpec.getMode(height)){
                        width = MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(height) * autoDimX / autoDimY), MeasureSpec.EXACTLY);
                    }
                    break;
            }
        }
        int widthSize = MeasureSpec.getSize(width);
        int heightSize = MeasureSpec.getSize(height);
        int widthMode = MeasureSpec.getMode(width);
        int heightMode = MeasureSpec.getMode(height);

        // Integer division drops the remainder: width 320, padding 10+10, spacing 8 and 3 columns
        // give (320-20-16)/3 = 94, leaving 2 px unused.
        columnWidth = (widthSize - paddingLeft - paddingRight - horizontalSpacing *(columnCount- 1)) / columnCount;

        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            ViewNode node = children.get(i);
            if(node.isGone()) continue;
            // A fixed row height measures every child exactly; otherwise the child's layoutHeight
            // is resolved against the parent spec, counting padding, twice the border width and
            // the child's vertical margins as used space.
            if (rowHeight > 0) {
                node.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            } else {
                BaseLayout.Params layoutParams = node.getParams();
                node.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
                        getChildMeasureSpec(height, paddingTop + paddingBottom + (borderWidth << 1) + layoutParams.topMargin + layoutParams.bottomMargin, layoutParams.layoutHeight));
            }
        }
        // These must run after the child loop, because both read the children's fresh measured
        // sizes.
        int w = measureWidth(widthMode, widthSize);
        int h = measureHeight(heightMode, heightSize);
        this.setMeasuredSize(w,h);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if(children.size()>0) {
            int mLeft =  paddingLeft + left;
            int mTop =  top + paddingTop;


            int childCount = children.size();

            ViewNode firstChild = children.get(0);
            getComMeasuredWidth();
            // Every cell takes the first child's measured size, whatever size the other children
            // measured to.
            int cellWidth = firstChild.getComMeasuredWidth();
            int cellHeight = firstChild.getComMeasuredHeight();

            // Rounds up: 7 children in 3 columns give 2 + 1 = 3 rows.
            int line = childCount / columnCount + (childCount % columnCount > 0 ? 1 : 0);
            int childIndex = 0;
            for (int i = 0; i < line; i++) {
                int lastX = mLeft;
                for (int j = 0; j < columnCount && childIndex < childCount; j++, childIndex++) {
                    ViewNode node = children.get(childIndex);
                    // A gone child still uses one of the row's slots, because the loop increments
                    // j and childIndex, but lastX does not advance, so the next visible child in
                    // that row takes its x position.
                    if(node.isGone()) continue;
                    // The left-to-right x is passed through RtlUtils.resolveLeft with the RTL
                    // flag, this layout's width and the cell width to get the left edge actually
                    // used.
                    int iterationLeft = RtlUtils.resolveLeft(isRtl(), left,  getLayoutWidth(), lastX, cellWidth);
                    node.layout(iterationLeft, mTop, iterationLeft + cellWidth, mTop + cellHeight);
                    lastX += cellWidth + horizontalSpacing;
                }
                // The row step uses rowHeight when it is fixed, otherwise the first child's
                // height, plus the vertical gap.
                mTop += (rowHeight > 0 ? rowHeight + verticalSpacing : verticalSpacing + cellHeight);
            }
        }
    }

    /**
     * EXACTLY returns size unchanged. UNSPECIFIED returns the content height, and AT_MOST the
     * smaller of the two; for example, 7 children, 3 columns, rowHeight 50, gap 10 and padding 5+5
     * give 10+150+20 = 180. With no children the content height is 0.
     */
    private int measureHeight(int mode,int size) {
        int validHeight = 0;
        if (MeasureSpec.UNSPECIFIED == mode
                || MeasureSpec.AT_MOST == mode) {
            int childCount = children.size();
            if (childCount > 0) {
                int lines = children.size() / columnCount + (children.size() % columnCount > 0 ? 1 : 0);
                validHeight = paddingTop + paddingBottom;
                if(rowHeight>0){
                    validHeight += rowHeight * lines + verticalSpacing * (lines - 1);
                }else {
                    validHeight += children.get(0).getComMeasuredHeight() * lines + verticalSpacing * (lines - 1);
                }
            }
            if (MeasureSpec.AT_MOST == mode) {
                size = Math.min(size, validHeight);
            } else {
                size = validHeight;
            }
        }
        return size;
    }

    /**
     * Only AT_MOST shrinks the width, to padding plus the outer widths of the first row's children
     * and the gaps: padding 20, three children of 94 and gap 8 give 20+94+8+94+8+94 = 318. The
     * loop breaks once columnCount children are counted. UNSPECIFIED logs an error and returns
     * size as given.
     */
    private int measureWidth(int mode, int size) {
        if (MeasureSpec.AT_MOST == mode) {
            int validWidth = paddingLeft + paddingRight;
            int childCount = children.size();
            int curLineCount = 0;
            for (int i = 0; i < childCount; i++) {
                validWidth += (children.get(i).getOuterWidth());
                if ((++curLineCount) < columnCount) {
                    validWidth += horizontalSpacing;
                }else{
                    break;
                }
            }
            size = Math.min(size, validWidth);

        } else if (MeasureSpec.EXACTLY != mode) {
            Logger.error(TAG, "getRealWidth error mode:" + mode);
        }
        return size;
    }

    @Override
    public boolean setFloatAttribute(int key, float value) {
        // Keys the base class has already consumed never reach this switch. Float and pixel values
        // go through scaleSize, while dimension and int values go through dpToPx.
        boolean ret = super.setFloatAttribute(key, value);
        if(!ret) {
            ret = true;
            switch (key) {
                case KEY_VERTICAL_GAP:
                    verticalSpacing = scaleSize(value);
                    break;
                case KEY_ROW_HEIGHT:
                    this.rowHeight = scaleSize(value);
                    break;
                case KEY_HORIZONTAL_GAP:
                    horizontalSpacing = scaleSize(value);
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setDimensionAttribute(int key, float value) {
        boolean ret = super.setDimensionAttribute(key, value);
        if(!ret) {
            ret = true;
            switch (key) {
                case KEY_VERTICAL_GAP:
                    verticalSpacing = DimenUtils.dpToPx(value);
                    break;
                case KEY_ROW_HEIGHT:
                    // Row height rounds the dp value before converting it, unlike the gaps, which
                    // convert the float directly.
                    rowHeight = DimenUtils.dpToPx(Math.round(value));
                    break;
                case KEY_HORIZONTAL_GAP:
                    horizontalSpacing = DimenUtils.dpToPx(value);
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setIntAttribute(int key, int value) {
        boolean ret = super.setIntAttribute(key, value);
        if(!ret) {
            ret = true;
            switch (key) {
                case KEY_VERTICAL_GAP:
                    verticalSpacing = DimenUtils.dpToPx(value);
                    break;
                case KEY_ROW_HEIGHT:
                    rowHeight = DimenUtils.dpToPx(value);
                    break;
                case KEY_HORIZONTAL_GAP:
                    horizontalSpacing = (DimenUtils.dpToPx(value));
                    break;
                case KEY_COLUMN_COUNT:
                    // Stored as a raw count, not scaled.
                    columnCount = value;
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setPixelAttribute(int key, int value) {
        boolean ret = super.setPixelAttribute(key, value);
        if(!ret) {
            ret = true;
            switch (key) {
                case KEY_VERTICAL_GAP:
                    verticalSpacing = scaleSize(value);
                    break;
                case KEY_ROW_HEIGHT:
                    this.rowHeight = scaleSize(value);
                    break;
                case KEY_HORIZONTAL_GAP:
                    horizontalSpacing = scaleSize(value);
                    break;
                default:
                    ret = false;
                    break;
            }
        }
        return ret;
    }

    @Override
    public boolean setStringAttribute(int key, String value) {
        // Gap strings are stored in attrCache and are not parsed here; every other key, including
        // row height and column count, goes to the base class.
        boolean ret = true;
        switch (key){
            case KEY_VERTICAL_GAP:
                attrCache.put(this,key,value,+1);
                break;
            case KEY_HORIZONTAL_GAP:
                attrCache.put(this,key,value,+1);
                break;
            default:
                ret = super.setStringAttribute(key,value);
        }
        return ret;
    }


    /**
     * Builder that creates a GridLayout2 for the given context and node source.
     */
    public static class Factory implements ViewNode.Builder{
        @Override
        public ViewNode create(ViewContext context, NodeSource node) {
            return new GridLayout2(context, node);
        }
    }
}
