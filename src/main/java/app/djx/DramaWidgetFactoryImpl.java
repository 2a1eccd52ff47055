/*
 * Hands widget creation and drama-card loading to the DJX SDK factory, returning its widgets
 * unchanged. Card results reach the given callback; the factory holds no state of its own.
 */
package app.djx;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaCardParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import app.drama.WidgetCallback;

import contract.DramaWidgetFactory;

public class DramaWidgetFactoryImpl implements DramaWidgetFactory {

    @Override
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return DJXSdk.factory().createDramaDetail(params);
    }

    @Override
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return DJXSdk.factory().createDramaHome(params);
    }

    @Override
    public IDJXWidget createDraw(DJXWidgetDrawParams params) {
        return DJXSdk.factory().createDraw(params);
    }

    @Override
    public void loadDramaCard(DJXWidgetDramaCardParams params, int slotType, WidgetCallback listener) {
        DJXSdk.factory().loadDramaCard(params, slotType, listener);
        logCardLoad();
    }

    public static void logCardLoad() {
    }

    public static float computeRatio(final boolean c, final double sum, final String str) {
        return 0.024796426f;
    }
}
