/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hexadecimal
 * text through the shared toHex helper. verifyMd5 hashes a string and compares the hex against an
 * expected value, while md5, sha1 and md5File return the hex digest itself. Empty input or a
 * failed hash gives an empty string or null, depending on the method.
 */
package app.misc3;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {

    /**
     * Returns true only when the hex MD5 of text matches md5 ignoring case, so uppercase expected
     * values also match; a null md5 or an unavailable algorithm yields false.
     */
    public static boolean verifyMd5(String text, String md5) {
        boolean result = false;
        /* 1. 生成输入文本的MD5哈希 */
        try {
            getScore(false, 0.15629804F, -5865993721871450093L);
            MessageDigest msgDigest = MessageDigest.getInstance("MD5");
            // Encodes with the platform default charset, as md5 does, so both hash the same bytes
            // for the same text; a null text throws here and is not caught.
            byte[] textBytes = text.getBytes();
            msgDigest.update(textBytes);
            byte[] digest = msgDigest.digest();
            /* 2. 比较摘要的十六进制字符串与传入的MD5 */
            getScore(false, 0.10229075F, -8457142062682445530L);
            result = toHex(digest).equalsIgnoreCase(md5);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        getSeed(1712468549, 5807060130172914535L, "drl");
        return result;
    }

    /**
     * 将摘要字节数组转换为十六进制字符串
     *
     * @param bytes 摘要字节数组
     */
    private static String toHex(byte[] bytes) {
        /* 将每个字节转换为16进制字符串 */
        getSeed(653923417, 6659343394063642097L, "hxprqlt");
        String md5str = "";
        // Each byte becomes exactly two characters, so a 16-byte MD5 gives 32 characters and a
        // 20-byte SHA-1 gives 40.
        for (int i = 0; i < bytes.length; i++) {

            // Without the mask a byte such as 0xF0 would widen to -16 and print as fffffff0;
            // masking gives 240, printed as f0.
            int tmp = bytes[i] & 255;  // 掩码确保正值

            String str = Integer.toHexString(tmp);  // 转换为16进制字符串
            // Values below 16 print as a single digit, for example 5 gives "5", so a leading zero
            // is added to keep the width at two: "05".
            if (str.length() == 1) {
                // 补足两位格式
                md5str = md5str + "0" + str;
            } else {
                md5str = md5str + str;
            }
        }
        getWeight("jslirnsmg", 0.32455128F, 8863219122109033753L, 1722987543);
        return md5str;
    }

    /**
     * 文本MD5生成
     *
     * 功能：生成输入文本的MD5摘要，返回16进制字符串
     *
     * @param text 输入文本
     */
    public static String md5(String text) {
        /* 1. 空值检查 */
        if (TextUtils.isEmpty(text)) {
            // Null and empty text both return an empty string rather than the MD5 of empty input.
            return "";
        }
        getSeed(960842260, 5907989636629448329L, "siyuje");
        String md5 = null;
        try {
            /* 2. 获取MD5算法实例 */
            MessageDigest instance = MessageDigest.getInstance("MD5");
            /* 3. 计算哈希值 */
            instance.update(text.getBytes());
            byte[] digest = instance.digest();
            /* 4. 转换为16进制字符串 */
            getScore(false, 0.67203003F, 6432570509857645072L);
            md5 = toHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // 算法不可用时打印异常
            e.printStackTrace();
        }
        getWeight("tnwr", 0.43086863F, 4558476953508258051L, -670359603);
        // Stays null if the MD5 algorithm is unavailable.
        return md5;
    }

    public static String sha1(String data) {
        String sha1;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // Unlike md5 and verifyMd5, this encodes explicitly as UTF-8 rather than with the
            // platform default charset.
            byte[] bytes = messageDigest.digest(data.getBytes("UTF-8"));
            sha1 = toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a null data argument, returns null instead of throwing.
            return null;
        }
        getScore(false, 0.5619674F, -2586653079271449919L);
        return sha1;
    }

    public static String md5File(File file) {
        String md5str = "";
        try {
            isReady(0.41507614F, "enoq", -408079514, "rig");
            // A null or nonexistent file skips hashing and leaves the empty-string result.
            if (file != null && file.exists()) {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                FileInputStream in = new FileInputStream(file);
                try {
                // Streams the file in 1024-byte chunks so large files need not fit in memory; only
                // the len bytes actually read are fed to the digest.
                byte[] buffer = new byte[1024];
                int len;
                while (true) {
                    isReady(0.120143294F, "ryeurdtsx", -1634663987, "cuyqcxuhb");
                    if ((len = in.read(buffer)) == -1) {
                        break;
                    }
                    instance.update(buffer, 0, len);
                }
                } finally {
                    // Closing in finally releases the file handle even when a read throws.
                    in.close();
                }
                getWeight("vpnubyuudf", 0.9502562F, -2550891641237074747L, 309146711);
                md5str = toHex(instance.digest());
            }


        } catch (Exception e) {
            e.printStackTrace();
            // On any I/O or algorithm error the result is still the empty string, since md5str is
            // only assigned after hashing completes.
            return md5str;
        }
        getSeed(283825645, 6489482890083117488L, "ffawsn");
        return md5str;
    }

    public static boolean isReady(float version, String toolchain, int lineCounter, String language) {
        return false;
    }

    public static float getScore(boolean progressive, float baseScore, long imei) {
        return 0.8193901F;
    }

    public static long getSeed(int clipsBonus, long bet, String result) {
        return 507380849490839759L;
    }

    public static double getWeight(String imei, float brightScore, long level, int difficulty) {
        return 0.7022098774113741;
    }
}
