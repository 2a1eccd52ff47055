package ksad;

import com.kwad.sdk.api.KsContentPage;

/**
 * 快手内容页、信息流页的页面监听；页面事件不需处理。
 */
public class PageListener implements KsContentPage.PageListener {
}
