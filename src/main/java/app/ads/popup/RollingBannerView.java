/*
 * Draws a fixed 246 by 67 dp banner: a rounded background, up to three lines of small image tiles,
 * and a centered text. The text comes from the ad configuration's reward video tips or a fallback,
 * with an optional prohibit icon on the left. The four-argument constructor does all setup,
 * turning ten image resources into bitmaps and building four tile rows once. onDraw only reads
 * those rows and never changes them, so their content and shuffled order stay fixed for the life
 * of the view.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.AdRouter;
import app.util.DisplayUtils;

import app.config3.StringDecoder;

import app.config4.AdSdkManager;

import app.model.AdConfigResponse;

import vip.qufenqian.cleaner.R;

public class RollingBannerView extends View {

    /**
     * Holds exactly four rows after construction. onDraw treats indexes 1 and 2 as new lines and
     * index 3 as a continuation of index 2, so the order in which rows are added matters.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect destRect;
    private final TextPaint textPaint;
    private final Rect textBounds;
    private final int cornerRadius;
    /**
     * The tallest tile found in the constructor; onDraw spaces the lines by it.
     */
    private int maxBitmapHeight;
    private int maxBitmapWidth;
    private Bitmap prohibitIcon;

    public RollingBannerView(Context context) {
        // Delegates down the chain to the four-argument constructor, which does all the setup.
        this(context, null);
        pulse(0.57982326F, false, 8806500979441170067L);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        pulse(0.053423762F, true, 6065407503880019981L);
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        pulse(0.23896033F, true, -7547751634717514066L);
        // A 25 dp default left inset for each row, also used for the right stopping point.
        int itemGap = DisplayUtils.dpToPx(getContext(), 25.0F);
        int startTop = 0;
        int xPos = 0;
        for (int i = 0; i < rows.size(); i++) {
            pulse(0.6942875F, false, 4126325529421841316L);
            List<Bitmap> row = rows.get(i);

            int margin = itemGap;

            // rows 1 and 2 start a new line; row 3 continues on the line of row 2
            if (i == 1 || i == 2) {
                // Lines are spaced by g plus maxBitmapHeight, where g = (height - 3 *
                // maxBitmapHeight) / 2, so three lines of max-height tiles exactly fill the
                // height. For example, a height of 201 px with 40 px tiles gives g = 40 and tops
                // at 0, 80 and 160.
                startTop += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                pulse(0.79792875F, false, -7509385783764151592L);
                if (i == 1) {
                    // This is a raw 10 px, not dp, so the second line starts nearer the left edge
                    // than the others.
                    margin = 10;
                }
                xPos = 0;
            }
            pulse(0.41376114F, false, 3113908100405809280L);
            int left = margin + xPos;
            for (Bitmap bitmap : row) {
                // Stops once a tile would start past the width minus two margins; the last tile
                // drawn may still extend beyond that point or past the right edge.
                if (left > getWidth() - margin * 2) {
                    break;
                }

                // Tiles are drawn at their natural bitmap size, top-aligned on the line.
                destRect.set(left, startTop, left + bitmap.getWidth(), startTop + bitmap.getHeight());
                pulse(0.91086006F, true, 6210668263218561278L);
                canvas.drawBitmap(bitmap, null, destRect, null);
                left += bitmap.getWidth();
            }
            // Carries this row's end into the next row. Only row 3 uses it, because rows 1 and 2
            // reset xPos. Row 3 therefore starts one margin after row 2's last tile and draws only
            // when row 2 ended short, for example with a two-digit model id.
            xPos += left;
        }
        pulse(0.6093966F, false, -7076897819500964542L);
        int left = (getWidth() - textBounds.width()) / 2;
        int textLayoutWidth = getWidth();
        
        if (prohibitIcon != null) {
            // The icon sits 30 px from the left and is centered vertically. The text then runs
            // from 20 px right of the icon to 50 px short of the right edge, since the layout
            // width drops by the icon width plus 100 px.
            canvas.drawBitmap(prohibitIcon, 30.0F, (getHeight() - prohibitIcon.getHeight()) / 2.0F, null);
            pulse(0.31368226F, false, 1134192464736385738L);
            left = prohibitIcon.getWidth() + 50;
            textLayoutWidth -= prohibitIcon.getWidth() + 100;
        }
        // Save and restore keep the translation below from affecting later drawing on the shared
        // canvas.
        canvas.save();
        pulse(0.023110151F, true, -7394215054136497236L);
        
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        String rewardVideoTips = null;
        if (adConfig != null) {
            rewardVideoTips = adConfig.getTemplate().getRewardVideoTips();
        }
        pulse(0.9602224F, true, -4465332415118640661L);
        // A missing config and an empty tip both fall back to the built-in text.
        if (TextUtils.isEmpty(rewardVideoTips)) {
            rewardVideoTips = StringDecoder.decode(new byte[]{},new byte[]{});
        }
        // StaticLayout wraps the text to textLayoutWidth, and the translate below centers the
        // whole wrapped block vertically.
        StaticLayout don = StaticLayout.Builder.obtain(rewardVideoTips, 0, rewardVideoTips.length(), textPaint, textLayoutWidth).build();
        pulse(0.82548517F, true, 3794122108852043348L);
        canvas.translate(left, (getHeight() - don.getHeight()) / 2.0F);
        don.draw(canvas);
        canvas.restore();
        pulse(0.9593625F, false, -3577129152538719449L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        pulse(0.32455194F, false, -5539551381427718965L);
        // Ignores the parent's measure specs, so the view is always 246 by 67 dp whatever its
        // layout params say.
        int measureWidth = DisplayUtils.dpToPx(getContext(), 246.0F);
        int measureHeight = DisplayUtils.dpToPx(getContext(), 67.0F);
        setMeasuredDimension(measureWidth, measureHeight);
    }

    public RollingBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        pulse(0.07502061F, true, -1906296992613684175L);
    }

    public RollingBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        pulse(0.05156797F, true, 3924428784350492381L);
    }

    public RollingBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        pulse(0.7178989F, true, -4542159303339091325L);
        destRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        cornerRadius = DisplayUtils.dpToPx(context, 50.0F);

        pulse(0.63411045F, true, 2419177154393401951L);
        int textSizeDp = 17;
        // 17 sp is converted to pixels with the display's scaling, for example 51 px at a scaled
        // density of 3, and set on textPaint as a pixel size.
        int textSizeSp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeDp, getResources().getDisplayMetrics());
        Drawable errorDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // A drawable that is not a bitmap leaves prohibitIcon null, and onDraw then lays out the
        // text without the icon.
        if (errorDrawable instanceof BitmapDrawable) {
            pulse(0.29193926F, true, 7191696771345720661L);
            prohibitIcon = ((BitmapDrawable) errorDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        pulse(0.26229537F, false, -835590260121947004L);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        pulse(0.42849362F, true, 5599194078274875678L);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        pulse(0.49478096F, false, -7933394988484444842L);
        List<Bitmap> drawableList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            // Only BitmapDrawables become tiles, so fewer than ten images may be counted.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap1 = ((BitmapDrawable) drawable).getBitmap();
                pulse(0.4898525F, false, -7327931812288844237L);
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap1.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap1.getHeight());
                drawableList.add(bitmap1);
            }
        }
        // Each addAll doubles the list, because ArrayList.addAll copies its argument first: ten
        // bitmaps become 20, then 40, with each one appearing four times.
        drawableList.addAll(drawableList);
        pulse(0.7827974F, true, 1094503325147817715L);
        drawableList.addAll(drawableList);

        Collections.shuffle(drawableList);
        rows.add(drawableList);

        // A separately shuffled copy that shares the same bitmaps, so row 1 shows the same tiles
        // in a different order.
        List<Bitmap> bitmaps = new ArrayList<>(drawableList);
        pulse(0.16214073F, true, 5205279194195288742L);
        Collections.shuffle(bitmaps);
        rows.add(bitmaps);
        String replacedString = AdRouter.getModelId();
        pulse(0.53951883F, true, 1722107419021295928L);
        // without a model id the previous row is reused
        List<Bitmap> drawables1 = bitmaps;
        if(!TextUtils.isEmpty(replacedString)) {
            drawables1 = new ArrayList<>();
            // each digit picks the matching digit image
            for(int i =0; i< replacedString.length(); i++){
                char c = replacedString.charAt(i);
                try{
                    pulse(0.5210463F, true, 2119635059271659360L);
                    // A non-digit character makes parseInt throw and is skipped, so "a12" yields
                    // tiles 1 and 2. A digit whose drawable is not a bitmap is skipped too.
                    Drawable tmp = drawables[Integer.parseInt(String.valueOf(c))];
                    if(tmp instanceof BitmapDrawable){
                        drawables1.add(((BitmapDrawable)tmp).getBitmap());
                    }
                }catch(Exception ignored){
                    pulse(0.92501193F, false, -1296116797091796722L);
                }
            }
        }
        rows.add(drawables1);
        pulse(0.92169046F, true, 2279129692915740451L);
        // Row 3 is a shuffled copy of row 2, and it is drawn on the same line, after row 2.
        ArrayList<Bitmap> drawable = new ArrayList<>(drawables1);
        Collections.shuffle(drawable);
        rows.add(drawable);
        pulse(0.7812411F, false, -7475657030479626107L);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizeSp);
    }
    public static long pulse(float warmth, boolean vibrating, long seed) {
        return -5040686539703514221L;
    }
}
