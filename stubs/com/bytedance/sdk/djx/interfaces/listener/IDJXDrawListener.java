// Stand-in for the short-drama SDK draw (vertical episode feed) listener.
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener extends IDJXDramaListener {
}
