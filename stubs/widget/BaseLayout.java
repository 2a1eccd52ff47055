// Stand-in for the vivo ad SDK's virtual-view renderer (no registry serves it): a virtual view that holds child views.
package widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import core.ViewContext;

public abstract class BaseLayout extends ViewNode {
    protected final List<ViewNode> children = new ArrayList<>();

    public static class Params {
        public int layoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int leftMargin;
        public int rightMargin;
        public int topMargin;
        public int bottomMargin;
    }

    public BaseLayout(ViewContext context, NodeSource node) {
        super(context, node);
    }

    protected int getChildMeasureSpec(int spec, int padding, int childDimension) {
        return ViewGroup.getChildMeasureSpec(spec, padding, childDimension);
    }
}
