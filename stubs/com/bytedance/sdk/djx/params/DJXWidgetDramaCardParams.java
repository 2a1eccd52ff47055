// Stand-in for the short-drama SDK drama card parameters (the code only passes them through).
package com.bytedance.sdk.djx.params;

public final class DJXWidgetDramaCardParams {
}
