/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying ciphertext as
 * uppercase hex. encryptString turns text into bytes, encrypts them with getKey and getIv, then
 * hex-encodes the result through toHex and appendHexByte. decryptString reverses this with
 * hexToBytes and decrypt. Both key and IV bytes pass through Rc4.crypt. The byte-level encrypt and
 * decrypt throw on failure, while the String wrappers catch every exception and return null.
 */
package app.util2;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    /**
     * @param plainText String
     * @return hex of the encrypted text, or null on failure
     */
    public static String encryptString(String plainText) {
        byte[] encryptedData = null;
        try {
            // getBytes and the String constructor in decryptString both use the platform default
            // charset, so both sides must run with the same one. A null plainText throws inside
            // the try and ends as a null result.
            encryptedData = encrypt(getKey(), plainText.getBytes());
        } catch (Exception e) {
        }
        if (encryptedData != null) {
            return toHex(encryptedData);
        } else {
            return null;
        }
    }


    /**
     * @param rawKey  原始KEY
     * @param cleared 加密内容
     * @return 加密密文
     */
    public static byte[] encrypt(byte[] rawKey, byte[] cleared) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
        // decrypt must use this same transformation and the IV from getIv, or doFinal fails on
        // padding or yields different bytes.
        Cipher instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
        instance.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        return instance.doFinal(cleared);
    }


    /**
     * @param str String
     * @return byte[]
     */
    public static byte[] hexToBytes(String str) {
        // Reads two hex characters per byte, so an odd trailing character is ignored. For example,
        // "FF" parses to 255, and the cast stores it as -1. A non-hex pair throws
        // NumberFormatException.
        byte[] buffer = new byte[str.length() / 2];
        for (int i = 0; i < buffer.length; i++) {
            buffer[i] = (byte) Integer.valueOf(str.substring(2 * i, 2 * i + 2), 16).intValue();
        }
        return buffer;
    }


    public static byte[] decrypt(byte[] rawKey, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(getIv()));
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    /**
     * @param src hex String
     * @return String, or null on failure
     */
    public static String decryptString(String src) {
        try {
            // Bad hex, a wrong key or IV, or bad padding all land in the catch and give null.
            byte[] decrypted = decrypt(getKey(), hexToBytes(src));
            return new String(decrypted);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * @return byte[]
     * @throws Exception Exception
     */
    public static byte[] getKey() throws Exception {
        // If Rc4.crypt returns null, the SecretKeySpec constructor in encrypt or decrypt throws
        // IllegalArgumentException, which the String wrappers turn into null.
        return Rc4.crypt(new byte[]{});
    }


    public static byte[] getIv() {
        try {
            // Flag 2 is Base64.NO_WRAP. Any exception here falls through to a fresh 16-byte array,
            // which is the AES block size that IvParameterSpec needs for CBC.
            byte[] iv = android.util.Base64.decode("".getBytes("UTF-8"), 2);
            if (iv != null) {
                iv = Rc4.crypt(iv);
                return iv;
            }
        } catch (Exception e) {
        }
        return new byte[16];
    }

    public static void appendHexByte(StringBuffer sb, byte num) {
        String digits = "0123456789ABCDEF";
        // The mask drops sign extension: byte -1 shifted right by 4 is still -1, and & 0x0f turns
        // it into 15, giving "F", so -1 prints as "FF".
        sb.append(digits.charAt((num >> 4) & 0x0f));
        sb.append(digits.charAt(num & 0x0f));
    }

    /**
     * convert byte array to hex string
     *
     * @param code byte[]
     * @return String
     */
    public static String toHex(byte[] code) {
        // A null array gives an empty string, not null.
        if (code == null) {
            return "";
        }

        StringBuffer sb = new StringBuffer(code.length * 2);
        for (int i = 0; i < code.length; i++) {
            appendHexByte(sb, code[i]);
        }
        return sb.toString();
    }

}
