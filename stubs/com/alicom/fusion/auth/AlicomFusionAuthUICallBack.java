// Stand-in for the Alicom phone-number sign-in SDK's UI callback (only passed through by the app).
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
