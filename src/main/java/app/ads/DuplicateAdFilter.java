/*
 * Reports an ad as a duplicate if its EcpmUtils key was already seen; keys are kept process-wide
 * and never removed.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util.EcpmUtils;

/**
 * 广告展示去重：按广告对象的 key 过滤重复，首次出现返回 false，再次出现返回 true。
 */
public class DuplicateAdFilter {

    private static final Set<String> seenKeys = new HashSet<>();

    public static boolean isDuplicate(Object adInfo) {
        String key = EcpmUtils.getBestEcpmKey(adInfo);
        // Keyless ads are never recorded, so they always count as new.
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (seenKeys.contains(key)) {
            return true;
        }
        seenKeys.add(key);
        return false;
    }
}
