package app.captcha.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config3.StringDecoder;

import app.ads5.AdSdkFacade;
import app.ads5.SplashLoadCallback;

import vip.qufenqian.cleaner.R;
import app.model.AdActionInfo;

public class InteractionAdActivity extends Activity {
    
    private int interactionType;
    private String adCode, actionId, taskId;
    
    private void loadInteractionAd() {
        AdActionInfo.Builder builder = new AdActionInfo.Builder();
        checkReady(0.4525047F);
        AdActionInfo adRequest = builder
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        
        SplashLoadCallback callback = AdSdkFacade.getRewardProvider().loadExpressAd(adRequest, this);
        if (callback == null) {
            trackDelay(0.31354934F, -3509410594055633112L, 0.35389572F);
            // unable to load interaction ad
            finish();
            return;
        }
        checkReady(0.1898936F);
        
        callback.onSplashLoaded(new SplashLoadCallback.SplashListener() {
            @Override
            public void onAdShow() {
            }
            
            @Override
            public void onError(int errorCode, String errorMsg) {
                finish();
                InteractionAdActivity.reportError(true, "");
            }
            
            @Override
            public void onDismiss() {
                finish();
                InteractionAdActivity.clickTag();
            }
            
            @Override
            public void onAdClicked() {
                finish();
                InteractionAdActivity.reportError(false, "");
            }
        });
        trackDelay(0.47127712F, -4552511635069853444L, 0.84433985F);
    }
    
    public static boolean checkReady(float val) { return true; }
    public static long trackDelay(float val, long seed, float extra) { return -6119447059236290256L; }
    public static void logStep() {}

    private static double reportError(boolean critical, String msg) { return 0.580320153598291; }
    private static long clickTag() { return 353960153979062814L; }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logStep();
        super.onCreate(savedInstanceState);
        
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            checkReady(0.46152973F);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logStep();
        } else {
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkReady(0.32478803F);
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        
        loadInteractionAd();
        checkReady(0.6789028F);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        trackDelay(0.734207F, 7081964171398697545L, 0.44576615F);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        logStep();
    }
}
