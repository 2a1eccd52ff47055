/*
 * Glide decoder that claims an input stream only when animation is allowed and the header parsers
 * identify a GIF. It then reads the whole stream into memory and hands it, as a ByteBuffer, to the
 * wrapped buffer decoder. A read failure is logged and reported as a null result rather than
 * thrown.
 */
package gif;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public class StreamGifDecoder implements ResourceDecoder<java.io.InputStream, GifDrawable> {
	private static final String TAG = "StreamGifDecoder";
	private final List<ImageHeaderParser> parsers;
	private final ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder;
	private final ArrayPool arrayPool;

	public StreamGifDecoder(List<ImageHeaderParser> parsers,
							ResourceDecoder<ByteBuffer, GifDrawable> bufferDecoder,
							ArrayPool arrayPool) {
		this.parsers = parsers;
		this.bufferDecoder = bufferDecoder;
		this.arrayPool = arrayPool;
	}

	private static byte[] readStream(java.io.InputStream input) {
		// Data is copied in 16384-byte chunks, e.g. a 40000-byte stream in reads of up to 16384,
		// 16384 and 7232 bytes. The stream is left open for its owner.
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);

		try {
			byte[] buffer = new byte[16384];
			int n;
			while ((n = input.read(buffer)) != -1) {
				outputStream.write(buffer, 0, n);
			}
			outputStream.flush();
		} catch (java.io.IOException e) {
			if (Log.isLoggable(TAG, Log.WARN)) {
				Log.w(TAG, "Error reading data from stream", e);
			}
			return null;
		}

		return outputStream.toByteArray();
	}

	@Override
	public Resource<GifDrawable> decode(@NonNull java.io.InputStream source, int width, int height,
			@NonNull Options options) throws IOException {
		byte[] data = readStream(source);
		if (data == null) {
			return null;
		}
		ByteBuffer byteBuffer = ByteBuffer.wrap(data);
		return bufferDecoder.decode(byteBuffer, width, height, options);
	}

	@Override
	public boolean handles(@NonNull java.io.InputStream source, @NonNull Options options)
			throws IOException {
		// Checked before the header, so disabled animation never costs a stream probe.
		if (options.get(GifOptions.DISABLE_ANIMATION)) {
			return false;
		}
		ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
		// Any other type, including UNKNOWN, returns false.
		return imageType == ImageHeaderParser.ImageType.GIF;
	}
}
