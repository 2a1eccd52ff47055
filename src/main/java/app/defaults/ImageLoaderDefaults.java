/*
 * Default image-loading behaviour for QfqImageLoader as static methods, with the loader passed in
 * as self and not used. Each method ignores a null view, and sets the image on the view
 * immediately.
 */
package app.defaults;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * 图片加载默认实现
 *
 */
public final class ImageLoaderDefaults {

    public static void load(QfqImageLoader self, ImageView imageView, int resId) {
        // A resource id of 0 is treated as no image.
        if (imageView == null || resId == 0) return;

        imageView.setImageResource(resId);
    }

    public static void load(QfqImageLoader self, ImageView imageView, Drawable drawable) {
        if (imageView == null || drawable == null) return;

        imageView.setImageDrawable(drawable);
    }
}
