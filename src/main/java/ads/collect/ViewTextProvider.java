package ads.collect;

import android.view.View;

/**
 * Extracts and collects text data from UI elements.
 */
public interface ViewTextProvider {
    /**
     * Extract text from a view.
     */
    String readText(View view);
}
