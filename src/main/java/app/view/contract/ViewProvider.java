/*
 * Contract for a view source that can attach, detach, refresh and build named Views with a
 * Transformer.
 */
package app.view.contract;

import android.view.View;

import app.view.transform.Transformer;

public interface ViewProvider {
    void attach();

    void detach();

    void refresh();

    View createView(String name, Transformer transformer);
}
