package webview;

import advert.AdvertInfo;

/**
 * The page host a JS bridge talks back to: back-key handling, scripts into the page, floating ads.
 */
public interface JsView {
    void onBackPressed();

    void registerBack();

    void evaluateJs(String script);

    void showAdvert(AdvertInfo advertInfo);
}
