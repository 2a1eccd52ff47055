/*
 * Glide decoder that turns a GifDecoder into a single Bitmap resource. It takes the frame the
 * decoder produces next and wraps it with the bitmap pool, ignoring the requested size and
 * options.
 */
package gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.gifdecoder.GifDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapFrameDecoder implements ResourceDecoder<GifDecoder, Bitmap> {

	private final BitmapPool bitmapPool;

	public BitmapFrameDecoder(BitmapPool bitmapPool) {
		this.bitmapPool = bitmapPool;
	}

	@Override
	public Resource<Bitmap> decode(@NonNull GifDecoder source,
			int width, int height,
			@NonNull Options options) {
		return BitmapResource.obtain(
				source.getNextFrame(),
				bitmapPool
				);
	}

	@Override
	public boolean handles(
			@NonNull GifDecoder source,
			@NonNull Options options) {
		// Accepts every GifDecoder, so no source is filtered out before decode.
		return true;
	}
}
