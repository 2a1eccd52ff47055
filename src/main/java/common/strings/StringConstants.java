/*
 * Builds its string constants once, when the class is initialized, by passing each field's literal
 * through one of two decoders. decodeXorHex turns pairs of hex digits into bytes and undoes a
 * chained XOR keyed by its second argument. decodeBase64Xor Base64-decodes its input and XORs it
 * with a repeating key. Both return UTF-8 text, or null if any step throws, so a field whose
 * decoding fails simply holds null.
 */
package common.strings;

import android.util.Base64;

public class StringConstants {
    public static final String encodedString1 = decodeBase64Xor("");
    public static final String encodedString2 = decodeXorHex("", 12);
    public static final String encodedString3 = decodeBase64Xor("");
    public static final String encodedString4 = decodeBase64Xor("");
    public static final String encodedString5 = decodeBase64Xor("");
    public static final String encodedString6 = decodeBase64Xor("");
    public static final String encodedString7 = decodeBase64Xor("");
    public static final String encodedString8 = decodeXorHex("", 46);
    public static final String encodedString9 = decodeXorHex("", 108);
    public static final String encodedString10 = decodeBase64Xor("");
    public static final String encodedString11 = decodeBase64Xor("");
    public static final String encodedString12 = decodeBase64Xor("");
    public static final String encodedString13 = decodeBase64Xor("");
    public static final String encodedString14 = decodeXorHex("", 22);
    public static final String encodedString15 = decodeXorHex("", 95);
    public static final String encodedString16 = decodeBase64Xor("");
    public static final String encodedString17 = decodeXorHex("", 78);
    public static final String encodedString18 = decodeBase64Xor("");
    public static final String encodedString19 = decodeXorHex("", 57);
    public static final String encodedString20 = decodeBase64Xor("");
    public static final String encodedString21 = decodeBase64Xor("");
    public static final String encodedString22 = decodeXorHex("", 58);
    public static final String encodedString23 = decodeBase64Xor("");
    /**
     * Static fields are initialized in textual order, so this must stay above encodedString25; if
     * it were moved below, it would still be null at the concatenation and the text "null" would
     * be appended.
     */
    private static final String encodedString24 = decodeXorHex("", 51);
    public static final String encodedString25 = decodeXorHex("", 119) + encodedString24;
    public static final String encodedString26 = decodeXorHex("", 30);
    public static final String encodedString27 = decodeBase64Xor("");
    public static final String encodedString28 = decodeBase64Xor("");
    public static final String encodedString29 = decodeBase64Xor("");


    //***********************************************************************************************/
    /* 普通字符串解密 */
    //***********************************************************************************************/
    private static String decodeXorHex(String base, int key) {
        try {
            // Each output byte comes from two hex digits, so an odd trailing digit is ignored.
            int length = base.length() / 2;
            char[] hex = base.toCharArray();
            byte[] result = new byte[length];
            for (int i = 0; i < length; i++) {
                // i << 1 is 2i: the digit at 2i becomes the high nibble and the digit at 2i+1 the
                // low nibble.
                result[i] = (byte) ((charToByte(hex[i << 1]) << 4) | charToByte(hex[(i << 1) + 1]));
            }
            // The caller's key is mixed with 65 before use; for example, key 12 gives k = 12 ^ 65
            // = 77.
            int k = key ^ 65;
            // The first byte has no predecessor, so it is unmasked only with the fixed value 36.
            result[0] ^= 36;
            // 每个字节与前一个原始字节异或
            byte prev = result[0];
            for (int i = 1; i < result.length; i++) {
                byte c = result[i];
                result[i] = (byte) (prev ^ result[i] ^ k);
                prev = c;
            }
            return new String(result, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static byte charToByte(char c) {
        // A hex digit's value is its position in the lookup string.
        return (byte) "".indexOf(c);
    }


    //***********************************************************************************************/
    /* Base64 与密钥异或解密 */
    //***********************************************************************************************/
    private static String decodeBase64Xor(String encodeString) {
        try {
            byte[] content = Base64.decode(encodeString, Base64.DEFAULT);
            int len = content.length;
            byte[] keys = "".getBytes();
            int size = keys.length;
            for (int i = 0; i < len; i++) {
                // i % size cycles through the key; with a 4-byte key, content byte 5 is XORed with
                // key byte 1.
                content[i] = (byte) (content[i] ^ keys[i % size]);
            }
            return new String(content, "UTF-8");
        } catch (Exception ignored) {

        }
        return null;
    }
}
