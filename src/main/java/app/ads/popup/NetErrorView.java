package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.popup.AppResources;

public class NetErrorView extends RelativeLayout{

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err,this);
        isReady();
        reloadButton = rootView.findViewById(AppResources.id.reloadPageBtn);
        errorImage = rootView.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = rootView.findViewById(AppResources.id.qfq_net_error_title);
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
