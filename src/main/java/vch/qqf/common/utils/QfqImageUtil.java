package vch.qqf.common.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.QfqSdkConfig;
import vch.qqf.common.loader.QfqImageLoader;

/** Loads an image (URL, file path, Drawable or resource id) into an ImageView through Glide. */
public class QfqImageUtil {

    /** A resource id, Drawable or URL goes through the app's image plug-in (QfqSdkConfig) once it is handed over. */
    public static void load(ImageView view, Object model) {
        QfqImageLoader loader = QfqSdkConfig.getImageLoader();
        if (loader != null && model instanceof Integer) {
            loader.load(view, (int) model);
        } else if (loader != null && model instanceof Drawable) {
            loader.load(view, (Drawable) model);
        } else if (loader != null && model instanceof String) {
            loader.load(view, (String) model, 0, 0, 0, 0, 0);
        } else {
            Glide.with(view).load(model).into(view);
        }
    }

    /**
     * width/height resize when both are positive, radius rounds the corners, placeholder shows meanwhile and on error;
     * through the app's image plug-in (QfqSdkConfig) once it is handed over.
     */
    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        QfqImageLoader loader = QfqSdkConfig.getImageLoader();
        if (loader != null) {
            loader.load(view, url, width, height, radius, placeholder, placeholder);
            return;
        }
        RequestBuilder<?> request = Glide.with(view).load(url);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(view);
    }
}
