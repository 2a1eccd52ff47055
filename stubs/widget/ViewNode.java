// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): one virtual view: measured and laid out by its parent, attributes set by key.
package widget;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import core.ViewContext;

/**
 * Calls go measure, then layout: measure hands off to onMeasure, which here just takes the sizes
 * out of the specs, and layout records left and right so getLayoutWidth can give their difference.
 * Every set...Attribute method returns false, isRtl gives false and onLayout does nothing.
 */
public abstract class ViewNode {
    protected final ViewContext context;
    protected final NodeSource node;
    protected final BaseLayout.Params params = new BaseLayout.Params();
    protected final AttrCache attrCache = new AttrCache();
    protected int paddingLeft;
    protected int paddingRight;
    protected int paddingTop;
    protected int paddingBottom;
    protected int borderWidth;
    protected int widthLimit;
    protected int heightLimit;
    protected int autoDimDirection;
    protected float autoDimX = 1;
    protected float autoDimY = 1;
    protected int visibility = View.VISIBLE;
    private int measuredWidth;
    private int measuredHeight;
    private int left;
    private int right;

    public interface Builder {
        ViewNode create(ViewContext context, NodeSource node);
    }

    /** String attribute values kept until they can be resolved. */
    public static class AttrCache {
        private final Map<ViewNode, Map<Integer, String>> values = new HashMap<>();

        public void put(ViewNode view, int key, String value, int type) {
            Map<Integer, String> map = values.get(view);
            if (map == null) {
                map = new HashMap<>();
                values.put(view, map);
            }
            map.put(key, value);
        }
    }

    public ViewNode(ViewContext context, NodeSource node) {
        this.context = context;
        this.node = node;
    }

    public boolean isGone() {
        return visibility == View.GONE;
    }

    public BaseLayout.Params getParams() {
        return params;
    }

    public final void measure(int widthSpec, int heightSpec) {
        onMeasure(widthSpec, heightSpec);
    }

    public void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredSize(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.getSize(heightSpec));
    }

    public final void layout(int l, int t, int r, int b) {
        left = l;
        right = r;
        onLayout(true, l, t, r, b);
    }

    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    protected void setMeasuredSize(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    public int getComMeasuredWidth() {
        return measuredWidth;
    }

    public int getComMeasuredHeight() {
        return measuredHeight;
    }

    public int getOuterWidth() {
        return measuredWidth + params.leftMargin + params.rightMargin;
    }

    public int getLayoutWidth() {
        return right - left;
    }

    public boolean isRtl() {
        return false;
    }

    protected int scaleSize(float value) {
        return Math.round(value);
    }

    public boolean setFloatAttribute(int key, float value) {
        return false;
    }

    public boolean setDimensionAttribute(int key, float value) {
        return false;
    }

    public boolean setIntAttribute(int key, int value) {
        return false;
    }

    public boolean setPixelAttribute(int key, int value) {
        return false;
    }

    public boolean setStringAttribute(int key, String value) {
        return false;
    }
}
