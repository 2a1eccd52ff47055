// Stand-in for the Baidu ad SDK (no registry serves it): font size of content pages.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
