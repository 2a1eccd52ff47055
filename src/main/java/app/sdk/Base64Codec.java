package app.sdk;

/** The name the environment service reports: its interface, as the other services' helpers give it. */
public class Base64Codec {
    public static String getClassName(EnvironmentConfig service) {
        return EnvironmentConfig.class.getName();
    }
}
