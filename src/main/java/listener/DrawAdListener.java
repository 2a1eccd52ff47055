package listener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * The ad listener the content screens hand to their widgets; they react to no ad event.
 */
public class DrawAdListener extends IDPAdListener {
}
