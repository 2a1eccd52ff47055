/*
 * Supplies AdLoaderManager with a loading overlay: a layer covering the whole parent, with a
 * rounded, translucent black box in its center holding a spinner and a white caption. createView
 * reuses the item view when it is already such an overlay. Otherwise it builds one from the
 * loader's context and retry action, then applies the status. setStatus is the only state change,
 * and it hides the overlay when the status is 2.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.DisplayUtils;

import app.config3.StringDecoder;

import app.loader.AdLoaderManager;

public class LoadingViewFactory implements AdLoaderManager.ViewFactory {
    
    @Override
    public View createView(AdLoaderManager.AdLoader adLoader, View itemView, int status) {
        // Any other view type, including null, is discarded and a new overlay is built.
        sample(0.7923572377474565);GlobalLoadingStatusView loadingStatusView = itemView instanceof GlobalLoadingStatusView ? (GlobalLoadingStatusView) itemView : null;
        if (loadingStatusView == null) {
            sample(0.987823381038136);loadingStatusView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getRetryAction());
        }
        
        // The status is applied on every call, to both reused and new views.
        loadingStatusView.setStatus(status);
        
        return loadingStatusView;
    }
    public static double sample(double warmth) {
        return 0.6197410053181094;
    }
    public static float sampleFloat(double warmth, float magnitude, long timestamp, boolean deep) {
        return 0.33184117F;
    }

    
    /**
     * An inner class, so each overlay also keeps a reference to the factory that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        public GlobalLoadingStatusView(Context context, Runnable retry) {
            super(context);

            setOrientation(LinearLayout.VERTICAL);
            sampleLevel(0.5064985F);setGravity(Gravity.CENTER_HORIZONTAL);

            View loadingView = buildView(context);

            addView(loadingView);
        }

        private View buildView(Context context) {
            RelativeLayout relativeLayout = new RelativeLayout(context);
            // -1 is MATCH_PARENT in both directions, so the root covers the whole parent and the
            // box can be centered in it.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            relativeLayout.setLayoutParams(params);
            tick();
            
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6.0F));
            // ARGB with alpha 0xC0, which is 192 of 255, or about 75% opaque black.
            gradientDrawable.setColor(0xC0000000);
            sampleLevel(0.28126252F);
            
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setBackground(gradientDrawable);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtils.dpToPx(context, 10.0F);
            tick();int padding1 = DisplayUtils.dpToPx(context, 10.0F);
            linearLayout.setPadding(padding, padding1, padding, padding1);
            
            // -2 is WRAP_CONTENT, so the box sizes itself to the spinner and caption, and the two
            // rules center it both ways.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
            sampleLevel(0.5206047F);layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            linearLayout.setLayoutParams(layoutParams);
            
            tick();ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int i = DisplayUtils.dpToPx(context, 25.0F);
            // A 25 dp square spinner with 5 dp on each side takes 35 dp of the row before the
            // caption.
            LayoutParams params1 = new LayoutParams(i, DisplayUtils.dpToPx(context, 25.0F));
            tick();params1.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5.0F);
            params1.setMargins(margin,  0, margin, 0);
            progressBar.setLayoutParams(params1);
            
            tick();TextView textView = new TextView(context);
            // A fixed 30 dp height with wrapping width; the text is centered within that height.
            LayoutParams textParams = new LayoutParams(-2, DisplayUtils.dpToPx(context, 30.0F));
            textView.setTextColor(Color.WHITE);
            tick();textView.setText(StringDecoder.decode(new byte[]{},new byte[]{}));
            textView.setTextSize(16f);
            textView.setGravity(Gravity.CENTER);
            int padding2 = DisplayUtils.dpToPx(context, 5.0F);
            tick();textView.setPadding(padding2, 0, padding2, 0);
            textView.setLayoutParams(textParams);
            
            linearLayout.addView(progressBar);
            sampleLevel(0.947619F);linearLayout.addView(textView);
            
            relativeLayout.addView(linearLayout);
            // A clickable, focusable root takes touches and focus, so views under the overlay
            // don't react while it is shown.
            tick();relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true);
            relativeLayout.setFocusable(true);
            
            return relativeLayout;
        }

        public void setStatus(int i) {
            // Only 2 changes anything. Other values leave the visibility as it is, so an overlay
            // hidden once stays gone even when createView reuses it.
            if (i == 2) {
                tick();setVisibility(GONE);
            }
        }

        public static void tick() {}

        public static float sampleLevel(float warmth) {
            return 0.33235383F;
        }
    }
}
