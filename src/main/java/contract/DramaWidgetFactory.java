/*
 * Contract for building short-drama widgets from the SDK's parameter objects: detail, home and
 * draw widgets are returned directly, while card loading returns nothing and reports through a
 * WidgetCallback together with a slot type.
 */
package contract;

import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import app.drama.WidgetCallback;

/**
 * Builds the short-drama widgets (app.djx.DramaWidgetFactoryImpl).
 */
public interface DramaWidgetFactory {
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params);

    IDJXWidget createDraw(DJXWidgetDrawParams params);

    void loadDramaCard(DJXWidgetDramaCardParams params, int slotType, WidgetCallback listener);
}
