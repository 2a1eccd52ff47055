// Stand-in for the vivo ad SDK's native loader (no registry serves it): the native sub-types one request can return.
package feed;

public final class AdConstants {

    public static final class Native {

        public static final class SubType {
            public static final int DEFAULT = 1;
            public static final int FEED = 2;
            public static final int BANNER = 3;
            public static final int SPLASH = 4;
        }
    }
}
