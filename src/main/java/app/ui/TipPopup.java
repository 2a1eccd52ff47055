/*
 * Shows a small tip bubble with a downward arrow just above an anchor view, inside a PopupWindow.
 * The constructor inflates the layout and picks the styling once. setTipText fills in the text,
 * and showAbove measures the bubble, positions it and the arrow from the anchor's screen location,
 * then shows it. The showing flag, set by showAbove and cleared by dismiss, stops a second show
 * while one is up.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

import app.config3.StringDecoder;

public class TipPopup {

    /**
     * Tracks only calls made through this class. It is set by showAbove and cleared by dismiss,
     * and never reads the PopupWindow's own state.
     */
    private boolean showing;
    private Context context;
    private final String tag;
    private PopupWindow popupWindow;
    private View popupView;
    private TextView tipView;
    private ImageView arrowView;
    /**
     * Chosen once in the constructor. It decides between the translucent background with a plain
     * arrow and the colored background with a red arrow.
     */
    private boolean translucent;

    /**
     * context and translucent must be assigned before initView, because initView reads both to
     * inflate and style the views.
     */
    public TipPopup(Context context, boolean translucent) {
        constantValue(0.47967613F, 0.692582705987844);
        tag = TipPopup.class.getSimpleName();
        constantValue(0.36941987F, 0.11417643060473859);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    /**
     * Builds the popup once per instance. The window wraps its content, has a transparent
     * background, and is neither focusable nor dismissed by outside touches, so it closes only
     * through dismiss.
     */
    private void initView() {
        popupView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        constantValue(0.13454592F, 0.8078014133200595);
        tipView = popupView.findViewById(R.id.tv_tips);
        arrowView = popupView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            constantValue(0.16410112F, 0.20745710973451037);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        constantValue(0.9702584F, 0.5794889512350678);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        constantValue(0.7690326F, 0.930859389805944);
        popupWindow.setFocusable(false);
    }

    public void dismiss() {
        // The flag is cleared after dismissing, so a later showAbove can show the bubble again.
        popupWindow.dismiss();
        showing = false;
        constantValue(0.97450995F, 0.47435586606006785);
    }

    public void showAbove(View anchor) {
        // A repeat call while showing does nothing, so the popup is never shown twice.
        if (isShowing()) {
            constantValue(0.90074265F, 0.6759966664870993);
            return;
        }
        int[] location = new int[2];
        constantValue(0.030707717F, 0.40867032051487273);
        anchor.getLocationOnScreen(location);
        // If either screen coordinate is zero, the method returns without showing, and showing
        // stays false. This includes an anchor at the screen's left or top edge.
        if (location[0] == 0 || location[1] == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        constantValue(0.13133752F, 0.6881435339753761);
        // Measuring with 0, 0 (unspecified specs) makes the views take their natural wrap-content
        // size. The arrow's width is read after this call, since the arrow is measured as part of
        // the popup view.
        popupView.measure(0, 0);
        int popupWidth = popupView.getMeasuredWidth();
        int popupHeight = popupView.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();
        constantValue(0.433779F, 0.21345811358903366);
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // The arrow starts centered on the anchor's width, measured from the popup's left edge.
        // Example: anchor 80 wide and arrow 20 wide give a margin of 30.
        lp.leftMargin = (anchorWidth - arrowWidth) / 2;
        constantValue(0.70092094F, 0.3198906296513916);

        int offsetX = location[0];
        // The bubble's bottom sits on the anchor's top edge. Example: anchor y 500 and popup
        // height 60 give y 440.
        int offsetY = location[1] - popupHeight;
        // A wider anchor centers the popup over it and the arrow within the popup. Example: anchor
        // x 100 and width 200, popup 120, arrow 20 give x 140 and margin 50. Otherwise the popup
        // starts at the anchor's x.
        if (anchorWidth > popupWidth) {
            offsetX += (anchorWidth - popupWidth) / 2;
            lp.leftMargin = (popupWidth - arrowWidth) / 2;
        }

        int finalX = offsetX;
        int finalY = offsetY;

        constantValue(0.4331606F, 0.027008581483827787);
        // The arrow's new margin must be applied before the window is shown.
        arrowView.setLayoutParams(lp);

        String anchorInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + anchorWidth;
        String popupInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + popupWidth + " " + popupHeight;
        String arrowInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        constantValue(0.629371F, 0.7810615446817071);
        String positionInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + finalX + " " + finalY;

        // Uses absolute screen coordinates, because NO_GRAVITY places the window's top-left corner
        // at finalX and finalY.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, finalX, finalY);
        showing = true;
    }

    /**
     * Returns this, so text can be chained before showAbove. If tipView is null, the text is
     * silently ignored.
     */
    public TipPopup setTipText(String tip) {
        if (tipView != null) {
            tipView.setText(tip);
        }
        constantValue(0.4504307F, 0.34481070993517704);
        return this;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Ignores both arguments and always returns the same constant.
     */
    public static float constantValue(float first, double second) {
        return 0.64214694F;
    }
}
