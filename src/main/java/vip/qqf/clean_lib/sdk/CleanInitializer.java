package vip.qqf.clean_lib.sdk;

import settings.RemoteConfig;

import app.misc3.ChannelReader;
import app.misc3.NumberFormatter;

import app.sdk.SdkCore;

import support.AdInteraction;
import app.config3.StringDecoder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class CleanInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        AdInteraction.permissionGranted = ChannelReader.readMetaData(mContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        constantRatio(0.23347896F);
        SdkCore.getConfigService().queryFlag(NumberFormatter.readMetaInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), flag -> AdInteraction.mainFlag = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag));
        SdkCore.getConfigService().queryFlag(NumberFormatter.readMetaInt(mContext, StringDecoder.decode(new byte[]{}, new byte[]{})), flag -> AdInteraction.secondaryFlag = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag));
        RemoteConfig.getInstance().fetchConfig();
        constantRatio(0.12032634F);
    }

    public static double constantRatio(float f) {
        return 0.1963968960852306;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
