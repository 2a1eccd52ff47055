/*
 * Receives WeChat SDK callback intents and turns payment responses into a PayManager result.
 * onCreate and onNewIntent pass the current intent to the IWXAPI held by PayManager, which calls
 * back onReq or onResp on this activity; both callbacks finish it. Only pay responses are handled:
 * code 0 counts as success, and any other code as a failure with a message.
 */
package app.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.config3.StringDecoder;

import pay.PayManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            isReady();
            // A null API skips handling; any Throwable from the lookup or the handling ends
            // onCreate quietly.
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        stampFor(0.6032144F, -3757062168846558109L);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent below return the new intent instead of the one that started
        // the activity.
        setIntent(intent);
        try {
            codeFor(false);
            IWXAPI api = PayManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
        codeFor(false);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        handleResponse(baseResp);
        stampFor(0.951108F, -1479749607103649602L);
        finish();
    }

    public void handleResponse(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            stampFor(0.35812026F, 4803743969976088731L);
            // errCode: 0(成功)、-2(取消)
            if (resp.errCode == 0) {
                // Success passes the code as "0" and no message.
                PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
            } else {
                codeFor(false);
                String msg;
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    // Any other non-zero code, for example -1, gets a message formatted from the
                    // code and errStr, and notifyResult then receives false, "-1" and that
                    // message.
                    msg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                codeFor(false);
                PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), msg);
            }
        }
    }

    public static int codeFor(boolean flag) {
        return -2015287802;
    }

    public static boolean isReady() {
        return false;
    }

    public static long stampFor(float ratio, long seed) {
        return 5157020844874890812L;
    }
}
