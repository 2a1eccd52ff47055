/*
 * Shows an ad view of type m in a non-focusable, wrap-content popup with a transparent background,
 * placed at pixel coordinates over the host activity's decor view. Drag deltas reported by the
 * view move the popup. A lifecycle callback registered in the constructor keeps shownOnResume in
 * step with the host activity's resume and pause. The callback removes itself when that activity
 * is destroyed. Calling dismiss leaves the popup open; only hide closes it, and updateContent
 * refreshes a popup that is currently showing.
 */
package app.popup;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.m;

import java.io.File;

import app.exposure.ExposureListener;
import app.listener.WidgetClickListener;
import app.util3.ScreenUtils2;

/**
 * 实现了View的拖动
 */
public class DraggablePopup extends PopupWindow {
    /**
     * Host activity: its decor view anchors the popup, and only its lifecycle events change
     * shownOnResume or unregister the callback.
     */
    private Activity activity;
    private m contentView;
    /**
     * Top-left position in pixels, used with LEFT|TOP gravity; a negative value in either
     * coordinate makes show pick a default, and drags keep changing both.
     */
    private int posX;
    private int posY;
    /**
     * Starts true and then follows the host activity: false after it pauses, true again after it
     * resumes.
     */
    private boolean shownOnResume = true;

    public DraggablePopup(Activity context, int posX, int posY) {
        super(context);
        this.activity = context;
        this.posX = posX;
        this.posY = posY;
        // With focus off the popup does not take input focus from the activity; -2 is
        // WRAP_CONTENT, and ColorDrawable(0) gives a fully transparent background.
        setFocusable(false);
        setWidth(-2);
        setHeight(-2);
        setBackgroundDrawable(new ColorDrawable(0));
        // Registered on the application, so events for every activity arrive; the callbacks filter
        // for the host activity.
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public boolean isShownOnResume() {
        return shownOnResume;
    }

    public void show(b adModel, Bitmap bitmap, byte[] gifData, File resFile, View.OnClickListener closeListener, WidgetClickListener clickHandler, ExposureListener exposureHandler) {

        // A fresh view is built on each call, and its listeners are attached before the content is
        // handed to it and before it becomes the popup's content.
        contentView = new m(activity);
        contentView.setCloseListener(closeListener);
        contentView.setWidgetClickListener(clickHandler);
        contentView.setDragListener(dragListener);
        contentView.setExposureListener(exposureHandler);
        contentView.ዼ(bitmap, gifData, resFile, adModel.f(), adModel.m(), adModel.X());

        setContentView(contentView);

        // If either coordinate is negative, both are reset: x leaves 14 dp plus 60 dp from the
        // right edge, y sits a quarter of the way down. For example, width 1080 with conversions
        // of 42 and 180 px gives x 858, and height 1920 gives y 480.
        if (posX < 0 || posY < 0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int w = dm.widthPixels;
            int h = dm.heightPixels;
            posX = w - ScreenUtils2.dp2px(activity, 14.0F) - ScreenUtils2.dp2px(activity, 60.0F);
            posY = h / 4;
        }

        super.showAtLocation(activity.getWindow().getDecorView(), Gravity.LEFT | Gravity.TOP, posX, posY);
    }

    /**
     * Width and height come from the view's laid-out size, so they are 0 until layout has run;
     * before show this returns an empty rect at the stored position.
     */
    public Rect getBounds() {
        return contentView != null ? new Rect(
                posX, posY,
                posX + contentView.getWidth(),
                posY + contentView.getHeight()
        ) : new Rect(posX, posY, posX, posY);
    }

    /**
     * The only way to actually close the popup, since this class's dismiss does nothing.
     */
    public void hide() {
        super.dismiss();
    }

    public void updateContent(b adModel, Bitmap bitmap, byte[] gifData, File resFile) {
        // Ignored if show was never called or the popup is not showing; the view keeps its
        // listeners and only its content changes.
        if (contentView == null || !isShowing()) return;
        contentView.ዼ(bitmap, gifData, resFile, adModel.f(), adModel.m(), adModel.X());
    }

    /**
     * Any call to dismiss, from any caller, leaves the popup on screen.
     */
    @Override
    public void dismiss() {
        //no-op
    }

    /**
     * The compound assignment truncates posX + dx to int, so sub-pixel moves are lost on each
     * event; for example posX 100 with dx 0.7 stays 100. Passing -1 to update keeps the current
     * width and height.
     */
    private m.u12fc dragListener = new m.u12fc() {

        @Override
        public void a(float dx, float dy) {
            posX += dx;
            posY += dy;
            update(posX, posY, -1, -1);
        }
    };

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Events for other activities are ignored because the application delivers them all
            // here.
            if (activity.equals(DraggablePopup.this.activity)) {
                shownOnResume = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity.equals(DraggablePopup.this.activity)) {
                shownOnResume = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // After this the flag is no longer updated.
            if (activity.equals(DraggablePopup.this.activity)) {
                DraggablePopup.this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };
}
