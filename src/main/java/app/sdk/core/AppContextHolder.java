package app.sdk.core;

import app.base.ContextHolder;

/** The same application context as app.base.ContextHolder, under the name the feed renderer uses. */
public class AppContextHolder extends ContextHolder {
}
