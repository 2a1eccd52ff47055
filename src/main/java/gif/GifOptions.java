/*
 * Two memory-only Glide options for gif loading: the decode format, defaulting to
 * DecodeFormat.DEFAULT, and a switch that turns animation off, defaulting to false.
 */
package gif;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.Option;

public final class GifOptions {
	public static final Option<DecodeFormat> DECODE_FORMAT = Option.memory(
			"com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);

	public static final Option<Boolean> DISABLE_ANIMATION = Option.memory(
			"com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);

	private GifOptions() {
	}
}
