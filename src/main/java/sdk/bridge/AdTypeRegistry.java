/*
 * Turns an ad type name into a per-type constant. It then hands that constant, and next the app
 * context with a shared constant, to two reflectively reached methods. Class and method names come
 * from two private decoders. initAdType is the only public method. Empty or unknown types stop
 * before any reflective call.
 */
package sdk.bridge;

import android.text.TextUtils;
import android.util.Base64;

import common.strings.StringConstants;
import common.util.AppContext;
import common.util.Logger;
import common.util.ReflectUtil;
import mediation.types.AdTypes;

public class AdTypeRegistry {

    /**
     * Decodes text given as character pairs. Each pair gives one byte, whose high and low nibbles
     * are the positions of the two characters in a lookup alphabet. The first byte is XORed with a
     * fixed constant. Each later byte is XORed with the previous still-encoded byte and with key
     * XOR 52. Any failure prints the stack trace and returns null.
     */
    private static String decodeHexKeyed(String encoded, int key) {
        try {
            int len = encoded.length() / 2;
            char[] chars = encoded.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte) (("".indexOf(chars[i * 2]) << 4) | "".indexOf(chars[i * 2 + 1]));
            }
            byte k = (byte) (key ^ 52);
            data[0] ^= 70;
            byte prev = data[0];
            for (int i = 1; i < len; i++) {
                byte first = data[i];
                data[i] = (byte) (data[i] ^ prev ^ k);
                // prev keeps the byte as read before decoding, so each step chains on the encoded
                // stream, not the decoded output.
                prev = first;
            }
            return new String(data, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Base64-decodes, then XORs with a repeating key via i modulo key length; on any exception it
     * returns null without logging.
     */
    private static String decodeBase64Keyed(String src) {
        try {
            byte[] decoded = Base64.decode(src, Base64.DEFAULT);
            byte[] key = "".getBytes();
            for (int i = 0, n = decoded.length; i < n; i++) {
                decoded[i] = (byte) (decoded[i] ^ key[i % key.length]);
            }
            return new String(decoded, "");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据广告类型初始化
     */
    public static void initAdType(String adType) {
        // Null and empty types return quietly, while a non-empty unknown type is logged below.
        if (TextUtils.isEmpty(adType)) return;

        String adxValue = null;
        if (adType.equals(AdTypes.TYPE_SPLASH)) {
            adxValue = StringConstants.encodedString12;
        } else if (adType.equals(AdTypes.TYPE_INTERSTITIAL)) {
            adxValue = StringConstants.encodedString29;
        } else if (adType.equals(AdTypes.TYPE_NATIVE)) {
            adxValue = StringConstants.encodedString14;
        } else if (adType.equals(AdTypes.TYPE_REWARD)) {
            adxValue = StringConstants.encodedString13;
        } else if (adType.equals(AdTypes.TYPE_BANNER)) {
            adxValue = StringConstants.encodedString15;
        }
        // Only the five listed types get a value; any other type is logged with its name and
        // nothing is invoked.
        if (adxValue == null) {
            Logger.error(decodeHexKeyed("", 86) + adType);
            return;
        }
        // The type-specific value must be delivered first; the second call then passes the app
        // context, a decoded value and a shared constant.
        ReflectUtil.invokeByName(decodeHexKeyed("", 77), null, decodeHexKeyed("", 77), adxValue);
        ReflectUtil.invokeByName(decodeHexKeyed("", 18), null, decodeHexKeyed("", 18), AppContext.get(), decodeBase64Keyed(""), StringConstants.encodedString1);
    }

}
