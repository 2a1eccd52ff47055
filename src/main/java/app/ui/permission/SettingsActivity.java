/*
 * A settings screen that shows the app version and a logo, with a back button and a switch.
 * onCreate fills the version text through a format that follows the device locale. It sets the
 * logo only when a resource id is found, and it registers this activity as the switch listener.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import vip.qufenqian.cleaner.R;
import app.bridge3.AppHelper;
import app.config3.StringDecoder;
import app.util3.AppInfo2;
import app.util3.ResourceIds;
import vch.qqf.common.utils.QfqFunctionUtil;
import app.ads.activity.OrientationFixActivity;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFlagWeight(false);
        // The window flags are applied before setContentView, while no views exist yet.
        AppHelper.setWindowFlags(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);
        TextView version = findViewById(R.id.tv_version);
        // Formatting with the default locale makes any numbers in the text follow the user's
        // locale settings.
        version.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfo2.getVersionName(this)));
        getSeedId();
        // A result of 0 means no resource was found, so the logo view keeps whatever its layout
        // sets.
        int logoRes = ResourceIds.getResourceIdFallback(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (logoRes != 0) {
            ImageView logo = findViewById(R.id.iv_logo);
            logo.setImageResource(logoRes);
        }
        // The back arrow closes the screen and returns to the previous one.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),() -> finish());
        CheckBox checkBox = findViewById(R.id.cb_switch);
        getRatio("", 0.8991884207798512, 516416973);
        // The activity itself is the listener, so changes to the switch arrive in
        // onCheckedChanged.
        checkBox.setOnCheckedChangeListener(this);
    }

    public static double getRatio(String text, double base, int seed) { return 0.2431525202759538; }
    public static String getLabel(double r, double s, float a, float b) { return ""; }
    public static long getSeedId() { return -8137157773467789156L; }
    public static long getHashCode(String str, double val) { return 8629316936908731909L; }
    public static float getFlagWeight(boolean f) { return 0.26875907F; }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        return;
    }
}
