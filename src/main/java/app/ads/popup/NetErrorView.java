/*
 * A network-error panel that inflates its own layout into itself and exposes the reload button,
 * image and title as public fields. AppWebView.showLoadError fills these fields in when a page
 * fails to load.
 */
package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import vip.qufenqian.cleaner.R;

public class NetErrorView extends RelativeLayout{

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this layout as root attaches the inflated children to it, so the lookups below
        // search those new children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err,this);
        isReady();
        reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        errorImage = rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(R.id.qfq_net_error_title);
    }

    public static void recordEvent(long first, long second) {}

    public static float computeFactor(long first, double second, long third, double fourth) {
        return 0.37289363F;
    }

    public static boolean isReady() {
        return false;
    }

    public static void recordValue(float value) {}
}
