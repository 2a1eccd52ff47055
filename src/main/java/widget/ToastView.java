package widget;

import android.view.ViewGroup;

/** A toast drawn inside the page's own view tree. */
public interface ToastView {

    void attach(ViewGroup parent);

    void show(int toastType);
}
