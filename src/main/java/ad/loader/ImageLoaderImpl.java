/*
 * Adapts the QfqImageLoader interface to Glide, turning each call into a Glide request bound to a
 * view, a context or a notification. Two paths build RequestOptions first: preload warms the
 * caches for a URL with no target, and the URL load for an ImageView stacks size, rounding,
 * placeholder and error settings before display. The other loads pass a resource id, drawable or
 * bitmap straight to Glide with its default options.
 */
package ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {
    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int maxLength) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();
        // A maxLength of zero or less keeps the source size; for example 300 requests a 300 by 300
        // center-cropped copy.
        if (maxLength > 0) {
            options = options.override(maxLength, maxLength);
        }

        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
    }

    @Override
    public void load(final Context context, @NonNull final int requestCode, @NonNull final Notification notification,
                     @NonNull final RemoteViews views, @NonNull @IdRes final int viewId, @NonNull final String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(
                        context,
                        viewId,
                        views,
                        notification,
                        requestCode));
    }

    @Override
    public void load(ImageView view, String url,
                     int compressWidth, int compressHeight, int radius,
                     int placeholderId, int errId) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Use the view's max size only when it has been set explicitly
        int force_Width = view.getMaxWidth();
        int force_Height = view.getMaxHeight();
        if (force_Width > 0 && force_Height > 0 && force_Width != Integer.MAX_VALUE && force_Height != Integer.MAX_VALUE) {
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // Overrides apply in order, so explicit compress sizes replace the view's max size; for
        // example a max of 200x200 with compress 100x80 decodes at 100x80.
        if (compressWidth > 0 && compressHeight > 0) {
            options = options.override(compressWidth, compressHeight);
        }
        if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        // A value of 0 means no placeholder, because 0 is never a valid resource id; errId follows
        // the same rule.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errId != 0) {
            options = options.error(errId);
        }
        Glide.with(view)
                .load(url)
                .apply(options)
                .into(view);
    }
}
