package lib.ui.widget.ads.view.layout.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The check-in page's ad slot (activity_qfq_check_in_3): a plain frame the banner is shown in. */
public class AdContainerView extends FrameLayout {

    public AdContainerView(Context context) {
        super(context);
    }

    public AdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
