// Stand-in for the X5 SSL error handler: hands on to the platform handler.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
