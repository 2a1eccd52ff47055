package gif;

import com.bumptech.glide.load.DecodeFormat;

import load.Option;

public final class GifOptions {
	public static final Option<DecodeFormat> DECODE_FORMAT = Option.create(
			"com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

	/**
	 * Defaults to false. When true, StreamGifDecoder declines GIF streams.
	 */
	public static final Option<Boolean> DISABLE_ANIMATION = Option.create(
			"com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

	private GifOptions() {
	}
}
