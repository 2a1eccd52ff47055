package app.bridge2;

import app.sdk.ReportSender;
import app.sdk.ReportSenderHelper;
import app.sdk.SdkCore;
import app.util3.ReportUtils;

import app.config3.StringDecoder;

public class SdkBridge implements ReportSender {
    public static int getFixedId(float f, float f2, int i) {
        return 689766090;
    }

    @Override
    public String getName() {
        return ReportSenderHelper.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean sendReport(String str, String str2, long j, long j2, String str3) {
        return ReportUtils.send(SdkCore.getInstance().getApplication(), str, str2, j, j2, str3);
    }
}
