package appflags;

/**
 * Build flags of the app.
 */
public class AppFlags {
    public static final boolean SHOW_APP_NAME_IN_SPLASH = true;
}
