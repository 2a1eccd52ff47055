/*
 * Defines the contract for a payment channel and a nested set of decoded key constants.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import app.config3.StringDecoder;

public interface PayHandler {

    /**
     * Implementations return nothing and report through PayManager.getInstance().notifyResult.
     */
    void pay(Activity activity, Map<String, String> params);

    public interface Keys {
        String keyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
