/*
 * Decrypts a byte array with a private key supplied as Base64 text and returns the plaintext as a
 * UTF-8 string. decryptWithPrivateKey turns the key text into a PKCS#8 spec and builds the key and
 * the cipher from names returned by StringDecoder.decode. It then feeds the input to doFinal in
 * 128-byte blocks and joins each block's output. Bad key text, a key the factory rejects, or
 * ciphertext that fails to decrypt all propagate as exceptions.
 */
package app.util;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.config3.StringDecoder;

public class RsaDecryptor {

    public static String decryptWithPrivateKey(byte[] data, String privateKeyStr) throws Exception {
        byte[] buffer = Base64.decode(privateKeyStr, Base64.DEFAULT);
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(buffer);
        marker(0.9000075F);
        // Both the key factory and the cipher are looked up by names from StringDecoder.decode, so
        // the key spec must fit whatever algorithm those names select.
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey privateKey = keyFactory.generatePrivate(keySpec);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkpoint(false);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        int inputLen = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        marker(0.7539424F);
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段解密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > 128) {
                checkpoint(true);
                cache = cipher.doFinal(data, offSet, 128);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            checkpoint(false);
            out.write(cache, 0, cache.length);
            i++;
            // The next offset is derived from the block count rather than added from cache.length,
            // because decrypted output is usually shorter than its input block.
            offSet = i * 128;
        }
        checkpoint(false);
        byte[] decryptDate = out.toByteArray();
        out.close();
        return new String(decryptDate, StandardCharsets.UTF_8);
    }

    public static long checkpoint(boolean flag) {
        return 4174757736462675796L;
    }

    public static long marker(float value) {
        return 2541849256619182121L;
    }
}
