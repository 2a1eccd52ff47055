package request;

import android.app.Application;

import cn.braretro.content.bean.CsjContentConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * One start-up request of the content SDK: the application, then the SDK info and content config.
 */
public class ContentRequest {
    private final Application application;
    private CsjContentConfig config;
    private QfqSdkInfo info;

    private ContentRequest(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void setConfig(CsjContentConfig config) {
        this.config = config;
    }

    public void setInfo(QfqSdkInfo info) {
        this.info = info;
    }

    /** The content app id from the server's content config. */
    public String getAppKey() {
        return config == null || config.init == null ? null : config.init.app_id;
    }

    public static class ContentRequestBuilder {
        private final Application application;

        public ContentRequestBuilder(Application application) {
            this.application = application;
        }

        public ContentRequest build() {
            return new ContentRequest(application);
        }
    }
}
