// Stand-in for the content SDK element (a ready-made card View).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
