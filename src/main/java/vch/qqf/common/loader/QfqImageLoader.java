/*
 * Declares the image plug-in: URL loads into views and into notification RemoteViews, plus
 * preloading. Resource and drawable loads have defaults that go to ImageLoaderDefaults.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.defaults.ImageLoaderDefaults;

/**
 * The SDK's image plug-in: the app implements it (ad.loader.ImageLoaderImpl).
 */
public interface QfqImageLoader {

    /**
     * Default bodies hand this loader to ImageLoaderDefaults, so an implementation only has to
     * supply the URL and preload methods.
     */
    default void load(ImageView imageView, int resId) {
        ImageLoaderDefaults.load(this, imageView, resId);
    }

    default void load(ImageView imageView, Drawable drawable) {
        ImageLoaderDefaults.load(this, imageView, drawable);
    }

    void load(ImageView view, String url, int compressWidth, int compressHeight, int radius, int placeholderId, int errId);

    void load(Context context, int requestCode, Notification notification, RemoteViews views, int viewId, String url);

    void preload(Context context, String url, int maxLength);
}
