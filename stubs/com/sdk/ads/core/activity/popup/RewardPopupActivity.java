// Stand-in for the ad SDK's pop-up ad screen (ad services are not rebuilt): it closes at once.
package com.sdk.ads.core.activity.popup;

import android.app.Activity;
import android.os.Bundle;

public class RewardPopupActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
