/*
 * Supplies one shared AbstractConfig object whose key and default value are each produced by
 * passing two byte arrays to StringDecoder.decode.
 */
package app.config6;

import base.AbstractConfig;

import app.config3.StringDecoder;

public class PrimaryConfig extends AbstractConfig {

    /**
     * Created eagerly when the class loads, and getInstance returns this object.
     */
    private static final PrimaryConfig INSTANCE = new PrimaryConfig();

    public static PrimaryConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        // The key is decoded on each call and is not cached.
        return StringDecoder.decode(new byte[] {},
                new byte[] {});
    }

    @Override
    public String getDefaultValue() {
        return StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        );
    }
}
