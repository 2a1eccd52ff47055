/*
 * Compound control that shows an icon, a fixed label and a changeable value text inside an
 * inflated layout. The label, icon, text color and background come from XML attributes in the
 * constructor and are applied once by initView. After that, only the value text and the click
 * handler can be changed.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

/**
 * 图标+文本
 */
public class IconTextView extends RelativeLayout {

    private String text;
    private Drawable icon;
    private int textColor;
    private Drawable background;

    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Attributes are read by raw index into the IconTextView styleable, so these indices have
        // to follow that styleable's attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        text = typedArray.getString(3);
        icon = typedArray.getDrawable(2);
        // Without the color attribute, both the label and the value fall back to #333333.
        textColor = typedArray.getColor(0, Color.parseColor("#333333"));
        background = typedArray.getDrawable(1);
        // Recycled only after all four values are copied into fields, because initView reads them
        // afterwards.
        typedArray.recycle();

        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);
        // A missing background attribute falls back to the white rounded rectangle drawable.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        TextView textView = findViewById(R.id.tv_text);
        textView.setText(text);
        textView.setTextColor(textColor);

        ImageView imageView = findViewById(R.id.iv_icon);
        // A missing icon attribute leaves a null drawable, so the image view shows nothing.
        imageView.setImageDrawable(icon);

        valueView = findViewById(R.id.tv_value);
        valueView.setTextColor(textColor);
    }

    /**
     * 添加点击事件
     *
     * @param onClickListener 回调函数
     */
    public void setAction(View.OnClickListener onClickListener) {
        setOnClickListener(onClickListener);
    }

    /**
     * 设置文字内容
     *
     * @param value 文字内容
     */
    public void setValue(String value) {
        valueView.setText(value);
    }

}
