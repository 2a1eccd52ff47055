// Stand-in for the content SDK draw page state.
package com.bytedance.sdk.dp;

public enum DPPageState {
    RESUME, PAUSE
}
