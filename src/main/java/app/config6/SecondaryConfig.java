/*
 * Holds the single SecondaryConfig object, whose key and default value are each decoded from two
 * byte arrays by StringDecoder.decode on every call.
 */
package app.config6;

import base.AbstractConfig;

import app.config3.StringDecoder;

public class SecondaryConfig extends AbstractConfig {

    private static final SecondaryConfig INSTANCE = new SecondaryConfig();

    /**
     * Private, so the eagerly created INSTANCE is the only object getInstance can return.
     */
    private SecondaryConfig() {}

    public static SecondaryConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        );
    }

    @Override
    public String getDefaultValue() {
        return StringDecoder.decode(
                new byte[] {},
                new byte[] {}
        );
    }
}
