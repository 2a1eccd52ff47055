// Stand-in for the vivo ad SDK (no registry serves it): floating widget view, a plain image placeholder.
package com.vivo.mobilead.unified.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

public class m extends ImageView {
    private u12fc dragListener;
    private Object widgetClickListener;
    private Object exposureListener;

    /** Reports how far the user dragged the widget. */
    public interface u12fc {
        void a(float dx, float dy);
    }

    public m(Context context) {
        super(context);
    }

    public void setCloseListener(View.OnClickListener listener) {
        setOnClickListener(listener);
    }

    /** The listener types are the app's own copies, so they are held as plain objects. */
    public void setWidgetClickListener(Object listener) {
        widgetClickListener = listener;
    }

    public void setDragListener(u12fc listener) {
        dragListener = listener;
    }

    public void setExposureListener(Object listener) {
        exposureListener = listener;
    }

    public void ዼ(Bitmap bitmap, byte[] gifData, File resFile, String adId, String title, String desc) {
        if (bitmap != null) {
            setImageBitmap(bitmap);
        }
        setContentDescription(title);
    }
}
