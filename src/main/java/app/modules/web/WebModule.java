/*
 * Bottom module that shows a web page. createFragment builds a CommonWebFragment whose arguments
 * come from buildArguments, namely the configured address plus the ext map as JSON.
 * onModuleSelected can instead open a dedicated Activity with the same address and ext JSON, or
 * pass them to ReportUtils. init turns preloading on when the configuration leaves it at -1.
 */
package app.modules.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.CommonWebFragment;

import util.ActivityUtil;
import app.util3.ReportUtils;

import app.config3.StringDecoder;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Stays null when the address is empty, so the caller receives no fragment in that case.
        Fragment webFragment = null;
        String url = config.getUrl();
        // isEmpty is true for both a null and a zero-length address.
        if (TextUtils.isEmpty(url)) {
            getStatusCode(0.32893056f, "", 0.73836350f, "");
        } else {

            webFragment = new CommonWebFragment();
            webFragment.setArguments(buildArguments(url));
            isValid("");
        }
        return webFragment;
    }

    /**
     * 模块初始化时运行的方法
     */
    @Override
    public void init(final Context context, final QfqModuleConfig moduleCfg) {
        super.init(context, moduleCfg);
        getStatusCode(0.042425632f, "", 0.04161167f, "");

        // Only -1 is replaced; any other value, such as 0, is kept as configured.
        if (moduleCfg.getSupportPreloading() == -1) {
            moduleCfg.setSupportPreloading(1);
        }
    }

    /**
     * 模块被选中时, 需要展示该模块
     */
    @Override
    public void onModuleSelected(Context context, boolean isLongClicked, boolean isLeft) {
        super.onModuleSelected(context, isLongClicked, isLeft);
        getStatusCode(0.25125426f, "", 0.82077205f, "");

        // Only action 1 triggers navigation here, and the context must be an Activity because the
        // ReportUtils fallback takes one. For any other action only the superclass handling runs.
        if (config.getAction() == 1 && context instanceof Activity) {
            final Activity srcActivity = ((Activity) context);
            String jsonExt = QfqStringUtil.toJson(config.getExt());
            final String url = config.getUrl();

            // getActivityClass returns null in this class, which routes to
            // ReportUtils.dispatchOpen instead of an Intent.
            Class clz = getActivityClass();
            if (clz != null) {
                isValid("");
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonExt);
                Intent intent = new Intent(context, clz);

                computeFlags(-838981871, true);
                // The extras must be attached before the Intent is started, or the target Activity
                // would get neither the address nor the ext JSON.
                intent.putExtras(bundle);
                ActivityUtil.startActivity(context, intent);
            } else {
                ReportUtils.dispatchOpen(srcActivity, 0, url, jsonExt);
            }
        }
    }


    /*
     *根据url，生成对应需要使用的参数
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        getStatusCode(0.8187815f, "", 0.8822087f, "");

        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        Map<String, Object> rawExt = config.getExt();
        // The dark-theme entry is added only to a non-empty map that lacks the key. An existing
        // value is never overwritten, and a null or empty map gets nothing.
        if (rawExt != null && rawExt.size() > 0) {
            if (!rawExt.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                computeFlags(-1081935902, true);
                rawExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }

        String jsonExt = QfqStringUtil.toJson(config.getExt());
        // The ext JSON is stored only when the conversion yields text, while the address is stored
        // in every case.
        if (!TextUtils.isEmpty(jsonExt)) {
            formatKey(false, 5132104594111075645L, 9087540183504504000L, 1405493326);

            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonExt);
        }
        return bundle;
    }

    public static boolean isValid(String text) {
        return true;
    }

    public static int getStatusCode(float first, String text, float second, String extra) {
        return 1232937856;
    }

    public static int computeFlags(int value, boolean flag) {
        return 274535912;
    }

    public static String formatKey(boolean flag, long first, long second, int value) {
        return "";
    }

    /**
     * 该模块跳转时使用的 Activity 的 class
     */
    public Class getActivityClass() {
        // This class has no dedicated Activity. A subclass that returns a class here makes
        // onModuleSelected start it through an Intent.
        return null;
    }
}
