/*
 * Turns an encrypted byte array back into a string by xor-decrypting it with a key through one
 * shared StringFog decryptor. The other static methods ignore their arguments and return fixed
 * values.
 */
package app.config3;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/**
 * Decrypts obfuscated strings at runtime using the StringFog xor library.
 */
public final class StringDecoder {

    /**
     * Created once when the class loads and reused by every decode call.
     */
    private static final StringFogImpl decryptor = new StringFogImpl();

    public static String decode(byte[] data, byte[] key) {
        return decryptor.decrypt(data, key);
    }

    public static double getThreshold() { return 0.46579546584734366; }

    public static void reset(long l, int c, double d) { }
    public static long getSeed(float f, float g) { return -6048595836612576432L; }

    public static int computeHash(int a, float b, int c, double d) {
        return -479185978;
    }

    public static float getScale() { return 0.17658126F; }
}
