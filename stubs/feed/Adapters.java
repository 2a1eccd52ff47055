// Stand-in for the vivo ad SDK's native loader (no registry serves it): the child loader of each native sub-type.
package feed;

import android.content.Context;

public final class Adapters {

    public static class DefaultAdapter extends ChildAdLoader {
        public DefaultAdapter(Context context, AdCore.AdParams adParams) {
            super(context, adParams);
        }
    }

    public static class FeedAdapter extends ChildAdLoader {
        public FeedAdapter(Context context, AdCore.AdParams adParams) {
            super(context, adParams);
        }
    }

    public static class BannerAdapter extends ChildAdLoader {
        public BannerAdapter(Context context, AdCore.AdParams adParams) {
            super(context, adParams);
        }
    }

    public static class SplashAdapter extends ChildAdLoader {
        public SplashAdapter(Context context, AdCore.AdParams adParams) {
            super(context, adParams);
        }
    }
}
