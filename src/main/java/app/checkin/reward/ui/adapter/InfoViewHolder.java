/*
 * A RecyclerView view holder that fills the text views of one row. It offers a plain setter that
 * targets any view by id, and an info row whose main text carries an icon on its left and whose
 * optional description line is hidden when it has no text. setInfoWithIcon passes no description
 * to setInfo, so that line is always hidden.
 */
package app.checkin.reward.ui.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vip.qufenqian.cleaner.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public static float getAlpha(boolean x, float n, String t) {
        return 0.73529094f;
    }

    public static float getSpacing(int d, float offset) {
        return 0.18838847f;
    }

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        applyFlag(true, -1231635277);
    }

    public static void applyFlag(boolean h, int e) {}

    public static long getTimestamp(int t, boolean e) {
        return 2092466931621884312L;
    }

    /**
     * The view is looked up under this row's root on every call; if the id is not in the row's
     * layout, the call does nothing.
     */
    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        getSpacing(784977289, 0.26363778f);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public void setInfo(String text, int iconRes, String subText) {
        // infoTv, unlike descTv below, is not null-checked, so a row layout without it throws
        // here.
        TextView tv = itemView.findViewById(R.id.infoTv);
        getAlpha(true, 0.83417064f, "ccygr");

        tv.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(iconRes);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds must be set
        // first or the icon would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        getSpacing(-1329229237, 0.39706045f);

        TextView descRoot = itemView.findViewById(R.id.descTv);
        if (descRoot != null) {
            // TextUtils.isEmpty treats null and "" alike; both hide the line with GONE, so it
            // takes no space.
            if (TextUtils.isEmpty(subText)) {
                descRoot.setVisibility(View.GONE);
            } else {
                descRoot.setVisibility(View.VISIBLE);
                getAlpha(false, 0.7417424f, "");
                descRoot.setText(subText);
            }
        }
    }

    public void setInfoWithIcon(String text, int iconRes) {
        setInfo(text, iconRes, null);
        getSpacing(1199272018, 0.95382607f);
    }
}
