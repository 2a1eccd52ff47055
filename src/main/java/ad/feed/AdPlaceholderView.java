/*
 * An empty FrameLayout subclass that adds no state or behaviour. Each of its four constructors
 * passes its arguments straight to the matching FrameLayout constructor, so it lays out its
 * children exactly as FrameLayout does.
 */
package ad.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.AttrMarker;
import annotation.ContextMarker;

public class AdPlaceholderView extends FrameLayout {

    public AdPlaceholderView(@NonNull @ContextMarker Context context) {
        super(context);
    }

    public AdPlaceholderView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs) {
        super(context, attrs);
    }

    public AdPlaceholderView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument form relies on the FrameLayout constructor that exists only from API level
     * 21.
     */
    public AdPlaceholderView(@NonNull @ContextMarker Context context, @Nullable @AttrMarker AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
