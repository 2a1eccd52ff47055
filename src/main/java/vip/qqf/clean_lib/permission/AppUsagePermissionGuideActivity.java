/*
 * Shows a guide screen for granting app-usage access, faded in and out. Its title puts the app
 * name from resources between two decoded strings, and a tap anywhere on the content panel closes
 * the screen with the same fade.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.config3.StringDecoder;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ignoreArgs(1812949212655539966L, "iornuf", 5120116778977538474L, "");

        // Runs right after super.onCreate so the fade animations replace the default opening
        // transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);

        setContentView(R.layout.netflow_activity_app_usage_permission);
        ((TextView) findViewById(R.id.titleTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + getString(R.string.app_name) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(851219806092281110L, 0.4990918F, false);
        // The whole content panel is the tap target, so a tap anywhere on it dismisses the guide.
        findViewById(R.id.contentPnl).setOnClickListener(v -> {
            closeWithFade(v);
        });
    }

    // 关闭页面 + 渐变动画
    private void closeWithFade(View v) {
        this.finish();
        // Called after finish() so the closing transition also uses the fade instead of the
        // platform default.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        emptyText(6815168057171823979L, 0.46646142F, true);
    }

    public static void doNothing() {}

    public static void ignoreArgs(long l, String s, long l1, String s1) {}

    public static String emptyText(long l, float f, boolean z) {
        return "";
    }
}
