// Stand-in for the short-drama SDK element (a ready-made card View).
package com.bytedance.sdk.djx;

import android.view.View;

public interface IDJXElement {
    View getView();
}
