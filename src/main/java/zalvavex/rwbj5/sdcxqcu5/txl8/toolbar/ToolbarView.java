/*
 * Builds a title bar inside a lifecycle-aware LinearLayout. The constructor reads five standard
 * Android attributes, inflates the chosen layout into this view, and then applies the title text
 * and styling to the view with id toolbar_title. The navigation and menu methods expect a Toolbar
 * with id toolbar. For navigation only, they can instead use a separate back view with id
 * iv_page_back. When the layout has neither, they do nothing.
 */
package zalvavex.rwbj5.sdcxqcu5.txl8.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.base.core.R;
import zalvavex.rwbj5.sdcxqcu5.txl8.widget.LifecycleLinearLayout;

public class ToolbarView extends LifecycleLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All shorter constructors end here. The indices passed to the getters below are positions in
     * the requested int array (0 textSize up to 4 text), not attribute ids.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{
                android.R.attr.textSize,
                android.R.attr.textStyle,
                android.R.attr.textColor,
                android.R.attr.layout,
                android.R.attr.text
        });
        // Without android:layout the default toolbar layout is used. For size and style, -1 means
        // "not given"; color is used only when given. Otherwise the TextView keeps its own value.
        int layoutId = array.getResourceId(3, R.layout.pub_toolbar_view);
        String title = array.getString(4);
        // hasValue is needed because -1 cannot mark a missing color: as an int it is 0xFFFFFFFF,
        // which is opaque white and a legal color.
        boolean hasTextColor = array.hasValue(2);
        int textColor = array.getColor(2, -1);
        int textSize = array.getDimensionPixelSize(0, -1);
        int textStyle = array.getInt(1, -1);
        // Every value is already copied into locals, so the array can be recycled before
        // inflation.
        array.recycle();

        // Passing this as root attaches the layout's views as children of this view, so the
        // findViewById in getTitleTv can reach them on the next line.
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        TextView tv = getTitleTv();
        // A custom layout without toolbar_title skips all title text and styling.
        if (tv != null) {
            tv.setText(title);
            if (hasTextColor) {
                tv.setTextColor(textColor);
            }
            if (textSize != -1) {
                // getDimensionPixelSize has already converted the XML value to pixels, so the unit
                // must be PX. For example, 16sp read as 48 px at 3x scale would become 144 px if
                // it were set again as sp.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textStyle != -1) {
                // A null typeface keeps the default family and applies only the style flags read
                // from android:textStyle.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * Prefers the Toolbar, which gets both the icon and the click listener. Without a Toolbar,
     * resId is not used: the back view is only made visible and given the listener.
     */
    public void setNavigationIcon(@DrawableRes int resId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View back = findViewById(R.id.iv_page_back);
            if (back != null) {
                back.setVisibility(View.VISIBLE);
                back.setOnClickListener(listener);
            }
        }
    }

    /**
     * Undoes setNavigationIcon for whichever layout shape is present. The fallback view becomes
     * INVISIBLE rather than GONE, so it keeps its space in the layout, and its click listener
     * stays set.
     */
    public void clearNavigationIcon() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View back = findViewById(R.id.iv_page_back);
            if (back != null) back.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Without a Toolbar nothing happens. A menuId of 0 sets the listener only, and any nonzero id
     * is inflated into the Toolbar's current menu on every call.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);

        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }
}
