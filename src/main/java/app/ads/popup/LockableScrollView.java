/*
 * A horizontal scroll view that, unless interceptDisabled is set, claims every touch gesture for
 * itself and stops its parent from intercepting it. On each layout pass it jumps back to a start
 * offset read from the origin_x attribute.
 */
package app.ads.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import vip.qufenqian.cleaner.R;

public class LockableScrollView extends HorizontalScrollView {

    public LockableScrollView(Context context) {
        super(context);
        double tmp = getDelayFactor(0.8147069814470178, 652401284, 0.8764328F);
        getDelayFactor(0.3592466761176212, 1588258907, 0.4487965F);
    }

    public static double getDelayFactor(double weight, int seed, float scale) {
        return 0.8868673920370523;
    }

    public static void noteValue(int weight) {}

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        double tmp = getDelayFactor(0.6733313935902878, -1222738911, 0.9635962F);
        noteValue(-2102931735);
        // Only this XML constructor reads origin_x, so views built in code or through the style
        // constructor keep originX at 0. The dimension is converted to pixels and then truncated
        // by the int cast.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        float extra1 = a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        noteValue(292466500);
        originX = (int) extra1;
        a.recycle();
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        noteValue(2053046992);
        double tmp = getDelayFactor(0.5195473485020948, -1372838201, 0.6281709F);
    }

    /**
     * Field initialisers run right after super() and before the rest of the constructor body, so
     * this 0 does not overwrite the value read from attributes.
     */
    private int originX = 0 ;

    // when set, touch events are left to the children
    public boolean interceptDisabled;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if(interceptDisabled){
            double tmp = getDelayFactor(0.699688620839238, 1035417705, 0.005076945F);
            return false;
        }
        // keep the parent from taking over the gesture
        if(getParent() != null){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returning true sends the rest of the gesture to this view's own onTouchEvent, so
        // children never receive the move events.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        double tmp = getDelayFactor(0.30955800791494337, -690319864, 0.3734457F);
        // scroll to the configured start offset
        scrollTo(originX, 0);
    }
}
