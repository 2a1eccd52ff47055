/*
 * Defines the single result callback that PayManager invokes and a set of string constants.
 */
package pay;

import app.config3.StringDecoder;

public interface PayCallback {

    /**
     * Invoked through PayManager.notifyResult, which clears the stored callback afterwards, so
     * each registered callback hears at most one result. msg is null on every success path shown
     * and on Alipay outcomes, so implementations must accept null.
     */
    void onResult(boolean success, String resultCode, String msg);

    /**
     * Interface fields are implicitly public static final. All fifteen are computed by
     * StringDecoder.decode when the interface is initialized, not inlined as compile-time
     * constants.
     */
    public static final String payKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey03 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey07 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey12 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey13 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String payKey15 = StringDecoder.decode(new byte[]{}, new byte[]{});
}
