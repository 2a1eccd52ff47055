package app.config6;

import base.AbstractConfig;

import text.ByteStrings;

public class PrimaryConfig extends AbstractConfig {

    private static final PrimaryConfig INSTANCE = new PrimaryConfig();

    public static PrimaryConfig getInstance() {
        return INSTANCE;
    }

    @Override
    public String getKey() {
        return ByteStrings.combine(new byte[] {},
                new byte[] {});
    }

    @Override
    public String getDefaultValue() {
        return ByteStrings.combine(
                new byte[] {},
                new byte[] {}
        );
    }
}
