/*
 * Glide resource wrapper for a GifDrawable. It reports the drawable's byte size, prepares the
 * first frame for drawing when initialized, and on recycle stops the animation before releasing
 * the drawable.
 */
package gif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {
	public GifDrawableResource(GifDrawable drawable) {
		super(drawable);
	}

	@Override
	public int getSize() {
		return drawable.getSize();
	}

	@Override
	public void initialize() {
		drawable.getFirstFrame().prepareToDraw();
	}

	@Override
	public void recycle() {
		drawable.stop();
		drawable.recycle();
	}

	@NonNull
	@Override
	public Class<GifDrawable> getResourceClass() {
		return GifDrawable.class;
	}
}
