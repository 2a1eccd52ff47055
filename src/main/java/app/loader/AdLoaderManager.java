/*
 * The factory is static and shared by every loader, and it must be registered before start runs or
 * no overlay appears. createLoader builds a loader and starts it at once, while newLoader leaves
 * start to the caller. start adds the factory's view over the activity's content view, and cancel,
 * flush, release and dismiss all detach it, after which start can add a new one.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Loading overlay shown over the activity while an ad loads; its view comes from the registered factory. */
public class AdLoaderManager {

    public interface ViewFactory {
        View createView(AdLoader adLoader, View itemView, int status);
    }

    private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    private static ViewFactory factory;

    public static AdLoaderManager getInstance() {
        return INSTANCE;
    }

    public static void registerFactory(ViewFactory viewFactory) {
        factory = viewFactory;
    }

    /** A loader already showing its overlay. */
    public AdLoader createLoader(Activity activity) {
        AdLoader loader = new AdLoader(activity);
        loader.start();
        return loader;
    }

    public AdLoader newLoader(Activity activity) {
        return new AdLoader(activity);
    }

    public static class AdLoader {
        private final Activity activity;
        private View view;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        public Runnable getRetryAction() {
            return this::start;
        }

        public void start() {
            // The view check keeps a repeated start, or the retry action, from stacking a second
            // overlay over the first.
            if (activity == null || factory == null || view != null) return;
            ViewGroup root = activity.findViewById(android.R.id.content);
            if (root == null) return;
            // Status 1 with no item view is what each start passes the factory.
            view = factory.createView(this, null, 1);
            // -1 is MATCH_PARENT in both directions, so the overlay covers the whole content area.
            if (view != null) root.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }

        public void cancel() {
            dismiss();
        }

        public void flush() {
            dismiss();
        }

        public void release() {
            dismiss();
        }

        public void dismiss() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }
    }
}
