package ads.collect;

import android.view.View;

import java.util.Map;

/**
 * Collects structured attributes from UI elements.
 */
public interface ViewAttributeProvider {
    /**
     * Collect all attributes from a view.
     */
    Map<String, Object> collectAttributes(View view);
}
