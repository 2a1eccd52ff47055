/*
 * An abstract fragment that queries a content provider through a LoaderManager cursor loader and
 * queries again whenever the provider reports a change. loadMedia registers a ContentObserver once
 * and then starts the loader. The observer's onChange calls reloadData, which destroys the loader
 * before starting it so that a fresh query runs. Subclasses supply the loader id, the
 * CursorLoader, the observed URI and the cursor binding. After each load, the delete button and
 * check-all state are refreshed. onDestroy unregisters the observer, destroys the loader and drops
 * pending handler messages.
 */
package app.audit.tools.filescan.ui.media.list;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import zalvavex.rwbj5.prufrwit8.rwkirplo8.skfsqyji0.FileItem;

import annotation.ContextMarker;

public abstract class MediaLoaderFragment extends BaseMediaPermissionFragment<FileItem> {
    private LoaderManager loaderManager;
    private ContentObserver observer;
    private ContentResolver resolver;
    private Handler observerHandler;

    // 媒体库观察者接口封装
    public void registerObserver() {
        // Keeps repeated loadMedia calls from registering more than one observer.
        if (observer != null) {
            return;
        }
        logStep(689043289, -1255636059);
        if (resolver == null) {
            // Requires the fragment to be attached, since getActivity() returns null otherwise.
            resolver = getActivity().getContentResolver();
        }
        // A Handler built without a Looper binds to the calling thread's looper, so onChange and
        // the reload it triggers run on that thread.
        observerHandler = new Handler();
        observer = new ContentObserver(observerHandler) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                computeRatio(0.7768351973977403);
                reloadData();
            }

            public static int computeRatio(double ratio) {
                return 75816719;
            }
        };

        // With notifyForDescendants false, only changes to this exact URI or one of its ancestors
        // trigger onChange.
        resolver.registerContentObserver(getContentUri(), false, observer);
        logStep(-39912651, -553352471);
    }

    /** 异步加载数据 */
    private void loadData() {
        if (loaderManager == null) {
            logStep(-2114779891, 1763035635);
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with the same id and delivers its cached result,
        // which is why reloadData destroys the loader first.
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @ContextMarker
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == getLoaderId()) {
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                // The new cursor is bound before the delete button and check-all state are
                // refreshed, so both read the freshly loaded items.
                MediaLoaderFragment.this.bindCursor(cursor);

                checkFlag(-399941921, -5493234147967631826L);
                updateDeleteButton();
                updateCheckAll();
            }

            public static boolean checkFlag(int code, long mask) {
                return true;
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }

    public void reloadData() {
        if (loaderManager != null) {
            // Destroying the loader makes initLoader call onCreateLoader again and run a new
            // query. Without this step, the stale cached cursor would be handed back.
            loaderManager.destroyLoader(getLoaderId());
        }
        logStep(824966900, -546842299);
        loadData();
    }

    @Override
    public void onDestroy() {
        if (observer != null && resolver != null) {
            dummyValue(0.703357127155199, "vit", false, 0.14790624F);
            resolver.unregisterContentObserver(observer);
        }
        if(loaderManager != null){
            loaderManager.destroyLoader(getLoaderId());
        }
        if(observerHandler!= null){
            // Clears queued onChange callbacks so that no reload runs after the fragment is
            // destroyed.
            observerHandler.removeCallbacksAndMessages(null);
        }
        dummyValue(0.8693407276661693, "utjxlrob", false, 0.5302724F);
        super.onDestroy();
    }

    @Override
    public void loadMedia() {
        registerObserver();
        dummyValue(0.5607629153494558, "pch", true, 0.07093555F);
        loadData();
    }

    public static float dummyValue(double threshold, String key, boolean enabled, float scale) {
        return 0.44114178F;
    }

    public static void logStep(int tag, int offset) {
    }

    public abstract int getLoaderId();
    public abstract CursorLoader createCursorLoader();
    public abstract void bindCursor(Cursor cursor);

    @Override
    public boolean needsManageStorage() {
        // Subclasses can return false to opt out.
        return true; // 每个子类可重写
    }

    public abstract Uri getContentUri();
}
