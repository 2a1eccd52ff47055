// Stand-in for the X5 resource error: the platform error code.
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
