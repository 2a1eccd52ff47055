package app.config6;

import base.AbstractConfig;

import text.ByteStrings;

public class SecondaryConfig extends AbstractConfig {

    private static final SecondaryConfig INSTANCE = new SecondaryConfig();

    private SecondaryConfig() {}

    public static SecondaryConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return ByteStrings.combine(
                new byte[] {},
                new byte[] {}
        );
    }

    @Override
    public String getDefaultValue() {
        return ByteStrings.combine(
                new byte[] {},
                new byte[] {}
        );
    }
}
