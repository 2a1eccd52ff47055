package app.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {
    // 预定义的密钥和IV
    private static final String primaryKey = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String secondaryKey = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String iv = app.config3.StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String decrypt(String encryptBase64Str) {
        try {
            return decryptWithKey(encryptBase64Str, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String encrypt(String original){
        try {
            return encryptWithKey(original, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decryptWithCharset(String encryptBase64Str, Charset c) {
        String original = null;
        try {
            original = decryptWithKeyAndCharset(encryptBase64Str, secondaryKey, iv, c);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return original;
    }
    public static String decryptWithKey(String encryptBase64Str, String keyStr, String ivStr) {
        return decryptWithKeyAndCharset(encryptBase64Str, keyStr, ivStr, StandardCharsets.US_ASCII);
    }

    // 加密
    public static String encryptWithKey(String original, String keyStr, String ivStr){
        String encryptBase64Str;
        try {
            byte[] key = keyStr.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(key, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivValue = ivStr.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivValue);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);

            byte[] encryptBytes = cipher.doFinal(original.getBytes(StandardCharsets.UTF_8));
            byte[] encryptMessage = new byte[ivValue.length+encryptBytes.length];
            System.arraycopy(ivValue,0,encryptMessage,0,ivValue.length);
            System.arraycopy(encryptBytes,0,encryptMessage,ivValue.length,encryptBytes.length);
            byte[] encodeBase = java.util.Base64.getEncoder().encode(encryptMessage);
            encryptBase64Str = new String(encodeBase, StandardCharsets.US_ASCII);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return encryptBase64Str;
    }

    public static String decryptWithKeyAndCharset(String encryptBase64Str, String keyStr, String ivStr, Charset c) {
        try {
            byte[] key = keyStr.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec keySpec = new SecretKeySpec(key, app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] ivValue = ivStr.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivValue);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            byte[] cryptBytes = java.util.Base64.getDecoder().decode(encryptBase64Str);
            byte[] decryptBytes = cipher.doFinal(cryptBytes);
            int dataLength = decryptBytes.length-ivValue.length;
            byte[] originBytes = new byte[dataLength];
            System.arraycopy(decryptBytes,ivValue.length,originBytes,0,dataLength);
            return new String(originBytes, c);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static String encryptWithSecondaryKey(String original) {
        String encryptBase64Str = null;
        try {
            encryptBase64Str = encryptWithKey(original, secondaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return encryptBase64Str;
    }
}
