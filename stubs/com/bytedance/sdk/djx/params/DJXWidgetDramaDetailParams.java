// Stand-in for the short-drama SDK drama detail parameters (the code only passes them through).
package com.bytedance.sdk.djx.params;

public final class DJXWidgetDramaDetailParams {
}
