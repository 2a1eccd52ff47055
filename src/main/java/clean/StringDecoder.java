/*
 * Forwards byte-array decryption to one shared StringFogImpl instance and returns its string.
 */
package clean;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    public static String decrypt(byte[] data, byte[] key) {

        return decoder.decrypt(data, key);

    }

}
