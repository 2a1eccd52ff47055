// Stand-in for the content SDK widget factory interface.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {

    interface Callback {
        void onSuccess(IDPElement element);

        void onError(int code, String message);
    }

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);
}
