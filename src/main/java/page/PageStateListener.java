package page;

/**
 * Told the phone state a page shows (battery and the like) each time it changes.
 */
public interface PageStateListener {
    void onState(PageState state);
}
