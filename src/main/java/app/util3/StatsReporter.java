/*
 * Sends statistics events through the QfqStatistics builder: each event is created with a decoded
 * name, given key-value parameters with params, and then sent. Empty or null input makes either
 * method return without sending anything.
 */
package app.util3;

import android.text.TextUtils;

import app.config3.StringDecoder;
import vch.qqf.common.QfqStatistics;

/**
 * 事件上报(send data)
 */
public class StatsReporter {

    /**
     * The second parameter carries one of two decoded values chosen by isTodayFirst, alongside the
     * channel parameter.
     */
    public static void sendEvent(String channel, boolean isTodayFirst) {
        if (TextUtils.isEmpty(channel)) {
            placeholderLong(-1913711102);
            return;
        }
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), channel)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        isTodayFirst ? StringDecoder.decode(new byte[]{}, new byte[]{})
                                : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
        placeholderFloat(0.8686726F, 0.06436479F);
    }

    /**
     * 发某一个埋点
     *
     * @param eventName 埋点参数值
     */
    public static void sendSimpleEvent(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            placeholderFloat(0.73888654F, 0.7149051F);
            return;
        }
        // Besides the event name, every simple event also carries one fixed key and value decoded
        // here. send is called only after that pair is added.
        QfqStatistics statistics = QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderFloat(0.74884254F, 0.92588866F);
        statistics.params(key, value).send();
    }

    public static long placeholderLong(int i) {
        return 3621999922298228842L;
    }

    public static float placeholderFloat(float f, float f1) {
        return 0.6433247F;
    }
}
