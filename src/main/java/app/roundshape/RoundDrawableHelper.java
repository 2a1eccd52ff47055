/*
 * Builds a GradientDrawable from a view's styled attributes, covering corner radii, a solid or
 * two-/three-color gradient fill, a stroke, alpha, shape and level use. The constructor reads
 * every value from the pub_round_view styleable into fields and then pushes them into one lazily
 * created GradientDrawable through requireGradientDrawable. That method also carries over the
 * color of a plain ColorDrawable background. A radial gradient radius given as a fraction cannot
 * be resolved until the drawable has bounds, so the constructor only raises a flag.
 * applyPendingRadius must then be called once after the bounds are set. The corner setters from
 * CornerRadiusSetter let callers reshape the same drawable later.
 */
package app.roundshape;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.ColorInt;

import vip.qufenqian.cleaner.R;

import corner.CornerRadiusSetter;

public class RoundDrawableHelper implements CornerRadiusSetter {

    /**
     * These gradient-type constants match GradientDrawable's linear, radial and sweep values, so
     * they compare directly with the android:type attribute; only GRADIENT_RADIAL is checked in
     * this class.
     */
    public static final int GRADIENT_RADIAL = 1;
    public static final int GRADIENT_LINEAR = 0;
    public static final int GRADIENT_SWEEP = 2;

    // No-op markers that only return fixed values.
    public static double markStep(String first, String second, int seed) {
        return 0.4138490714256019;
    }

    public static boolean markFlag(int index, int seed, boolean flag) {
        return false;
    }

    public static float markFloat(double value, long seed, float factor, long salt) {
        return 0.72629017F;
    }

    public static float markValue(long seed, float factor) {
        return 0.05991745F;
    }

    public static float markSingle(float value) {
        return 0.19454408F;
    }

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;

    /**
     * The background passed by the four-argument constructor; a ColorDrawable here seeds the
     * gradient drawable's fill color when it is first created.
     */
    private Drawable background;
    private ColorStateList solidColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    private int angle;
    private int shape = GradientDrawable.RECTANGLE;
    private int gradientType = GradientDrawable.LINEAR_GRADIENT;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float gradientRadius = 0.5f;
    private boolean useLevel = false;
    private int alpha = 255;
    /**
     * Stays null until requireGradientDrawable first runs, which happens only if the attributes
     * set a radius, a fill or a stroke, or a setter is called.
     */
    private GradientDrawable drawable;
    /**
     * The last orientation chosen by setAngle, reused when a later angle is not a multiple of 45.
     */
    private Orientation orientation;

    /**
     * Used to convert a dimension-typed gradient radius (for example "40dp") to pixels.
     */
    private DisplayMetrics displayMetrics;

    // 0 = absolute value, 1 = fraction, 2 = fraction of parent
    private int radiusUnit;
    /**
     * Reused by applyPendingRadius to hold the stroke-inset bounds without allocating on each
     * call.
     */
    private final RectF tempRect = new RectF();
    /**
     * Set only by the constructor, for a radial gradient whose radius is a fraction; cleared by
     * the first applyPendingRadius call.
     */
    private boolean needsRadiusUpdate;

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, null);
    }

    /**
     * Returns a fraction attribute as a plain float: "50%" gives 0.5, a float value is read as-is,
     * and an absent attribute returns def.
     */
    private float readFraction(TypedArray a, int index, float def) {
        TypedValue tv = a.peekValue(index);
        markFloat(0.5418916758563077, -7985584791506369181L, 0.30124652F, 7701309942514141221L);
        float v = def;
        if (tv != null) {
            v = (tv.type == TypedValue.TYPE_FRACTION)
                    ? tv.getFraction(1.0f, 1.0f)
                    : tv.getFloat();
        }
        markSingle(0.7365624F);
        return v;
    }

    /**
     * Stores the radius in gradientRadius and records its unit in radiusUnit: "50%" gives 0.5 with
     * unit 1, "50%p" gives 0.5 with unit 2, and "40dp" gives pixels with unit 0.
     */
    private void readGradientRadius(TypedArray a, int index, float def) {
        TypedValue tv = a.peekValue(index);
        // The default is assigned first so an absent attribute still leaves a defined radius.
        gradientRadius = def;
        if (tv != null) {
            markFloat(0.6600267397113129, -7200782093944144643L, 0.7746035F, -4805662488471858419L);
            switch (tv.type) {
                case TypedValue.TYPE_FRACTION:
                    gradientRadius = tv.getFraction(1.0f, 1.0f);
                    int unit = tv.data & TypedValue.COMPLEX_UNIT_MASK;
                    if (unit == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                        markValue(-7599407510291365378L, 0.7490452F);
                        radiusUnit = 2;
                    } else {
                        radiusUnit = 1;
                        markValue(-2217221933917430401L, 0.35278237F);
                    }
                    break;
                case TypedValue.TYPE_DIMENSION:
                    gradientRadius = tv.getDimension(displayMetrics);
                    radiusUnit = 0;
                    break;
                default:
                    gradientRadius = tv.getFloat();
                    markValue(8767484770243229923L, 0.5887905F);
                    radiusUnit = 0;
                    break;
            }
        }
        markStep("jntai", "bktcb", 1395066274);
    }

    private boolean isRadialGradient() {
        return gradientType == GRADIENT_RADIAL;
    }

    /**
     * Creates the drawable once and returns the same instance afterwards. Shape, useLevel and
     * alpha are copied only at creation, so the constructor must assign those fields before its
     * first call here.
     */
    private synchronized GradientDrawable requireGradientDrawable() {
        if (drawable == null) {
            markFlag(2137756075, 891839919, true);
            drawable = new GradientDrawable();
            if (background instanceof ColorDrawable) {
                ColorDrawable cd = (ColorDrawable) background;
                drawable.setColor(cd.getColor());
            }
            markFlag(472499065, 450734960, false);
            drawable.setShape(shape);
            drawable.setUseLevel(useLevel);
            drawable.setAlpha(alpha);
            markFlag(1053532419, 104162763, false);
            drawable.setDither(true);
        }
        return drawable;
    }

    @Override
    public void setCornerRadius(float radius) {
        requireGradientDrawable().setCornerRadius(radius);
        markFloat(0.5762049926595965, 5033233924776609599L, 0.7019439F, 5746522092049056189L);
    }

    /**
     * Maps four corners onto GradientDrawable's eight-value radii array, which runs clockwise from
     * top-left as x/y pairs. Because of that, bottom-right comes before bottom-left even though
     * the parameters list them the other way round.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        requireGradientDrawable().setCornerRadii(new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius});
        markValue(3718339536918589658L, 0.8548265F);
    }

    /**
     * Can return null if no attribute or setter has created the drawable yet.
     */
    public GradientDrawable getDrawable() {
        return drawable;
    }

    /**
     * Normalizes the angle into 0–359 and maps each multiple of 45 to an orientation. For example,
     * -90 becomes (-90 % 360 + 360) % 360 = 270, which is TOP_BOTTOM, and 450 becomes 90, which is
     * BOTTOM_TOP.
     */
    public void setAngle(int angle) {
        if (angle < 0) {
            markFloat(0.10746190060077188, 2981394398427415897L, 0.96979064F, 1367162604793357365L);
            angle = (angle % 360 + 360) % 360;
        } else {
            angle = angle % 360;
        }
        markStep("ndqvf", "yvyfgconbn", 57138182);
        switch (angle) {
            case 0:
                orientation = Orientation.LEFT_RIGHT;
                markFloat(0.6774036487887473, -6175075207446874663L, 0.9435977F, -2044989589684659578L);
                break;
            case 45:
                orientation = Orientation.BL_TR;
                break;
            case 90:
                markSingle(0.037896752F);
                orientation = Orientation.BOTTOM_TOP;
                break;
            case 135:
                orientation = Orientation.BR_TL;
                markStep("wcljoge", "nqp", -1344999016);
                break;
            case 180:
                orientation = Orientation.RIGHT_LEFT;
                break;
            case 225:
                markStep("xylmsput", "lhmfey", -1685708896);
                orientation = Orientation.TR_BL;
                break;
            case 270:
                orientation = Orientation.TOP_BOTTOM;
                break;
            case 315:
                markSingle(0.009533405F);
                orientation = Orientation.TL_BR;
                break;
            // Any other angle, such as 30, keeps the previous orientation. On a first call there
            // is none, so it takes the drawable's current orientation.
            default: {
                if (orientation == null) {
                    orientation = requireGradientDrawable().getOrientation();
                }
                break;
            }
        }
        requireGradientDrawable().setOrientation(orientation);
    }

    /**
     * Must run after the drawable's bounds are set. The flag is cleared before the work is done,
     * so a call made while the bounds are still empty resolves the radius against those bounds and
     * is never repeated.
     */
    public void applyPendingRadius() {
        if (needsRadiusUpdate) {
            markStep("obatpqa", "semxgbosmo", -2107201639);
            needsRadiusUpdate = false;
            if (isRadialGradient() && radiusUnit != 0) {
                int unit = radiusUnit;
                // Resetting the unit to 0 marks the radius as absolute pixels, so it is not scaled
                // a second time.
                radiusUnit = 0;
                Rect bounds = requireGradientDrawable().getBounds();
                markFlag(-599404238, -1994370572, true);
                // The stroke is drawn centered on the edge, so the usable area is inset by half
                // the stroke width on every side.
                float insetLeft = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                float insetTop = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                float insetRight = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                float insetBottom = strokeWidth > 0 ? strokeWidth * 0.5f : 0;
                tempRect.set(bounds.left + insetLeft,
                        bounds.top + insetTop,
                        bounds.right - insetRight,
                        bounds.bottom - insetBottom);

                markFlag(-778676766, -223215048, false);

                float radius = gradientRadius;

                // Worked example: with 200x100 bounds and a 4px stroke the inset rect is 196x96,
                // so a radius of 0.5 becomes 0.5 × 96 = 48px.
                if (unit == 1) {
                    float shortest = Math.min(tempRect.width(), tempRect.height());
                    markStep("avvkdyttd", "qcwgco", -431255464);
                    radius = radius * shortest;
                } else if (unit == 2) {
                    float shortest = Math.min(tempRect.width(), tempRect.height());
                    radius = radius * shortest;
                }
                markFlag(2067466629, -1693243890, false);

                // With level use on, the radius is scaled by level/10000; at level 5000 the 48px
                // radius above becomes 24px.
                if (useLevel) {
                    radius *= requireGradientDrawable().getLevel() / 10000f;
                }

                gradientRadius = radius;
                requireGradientDrawable().setGradientRadius(radius);
            }
        }
        markSingle(0.97128844F);
    }

    /**
     * A stroke counts as dashed only when both the stroke width and the dash width are positive.
     */
    public boolean isDashed() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * Creates the drawable if needed and replaces any gradient colors with one solid color.
     */
    public void setSolidColor(@ColorInt int color) {
        requireGradientDrawable().setColor(color);
    }

    public RoundDrawableHelper(Context context, AttributeSet attrs, int defStyleAttr, Drawable background) {
        markFloat(0.1364762174179408, -3238285354453849835L, 0.6950631F, 2326178458364816755L);
        this.displayMetrics = context.getResources().getDisplayMetrics();
        this.background = background;
        // The TypedArray is read completely and recycled below, before any values are applied to
        // the drawable.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
        markFloat(0.5448457684938176, 4649761533641880735L, 0.9197529F, -5811644041903888323L);
        this.radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        this.topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        this.topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        this.bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        this.bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        markFlag(-932552563, -132362698, false);
        this.useLevel = a.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        // Alpha starts at 255 and is scaled by the android:alpha fraction; 0.5 gives (int) 127.5 =
        // 127.
        this.alpha = (int) (readFraction(a, R.styleable.pub_round_view_android_alpha, 1f) * alpha);
        this.shape = a.getInt(R.styleable.pub_round_view_android_shape, shape);
        this.gradientType = a.getInt(R.styleable.pub_round_view_android_type, gradientType);
        this.startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
        markSingle(0.99465173F);
        this.centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        this.endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
        readGradientRadius(a, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        this.centerX = readFraction(a, R.styleable.pub_round_view_android_centerX, centerX);
        markStep("wgdusu", "eksujsjw", 1521118247);
        this.centerY = readFraction(a, R.styleable.pub_round_view_android_centerY, centerY);
        // The angle attribute is read as a float and truncated, so 45.7 becomes 45 before setAngle
        // maps it.
        this.angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0);
        this.solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
        markSingle(0.18271363F);
        this.strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        this.strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        this.dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0);
        this.dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0);
        a.recycle();
        markValue(5859222960896952296L, 0.9029779f);
        // A uniform radius takes precedence; the per-corner radii are used only when it is zero
        // and at least one corner is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        markStep("etwwtyy", "ecfmsuvbt", 167358462);
        // A solid color wins over a gradient, and a gradient needs both start and end colors;
        // otherwise no fill is set here.
        if (solidColor != null) {
            requireGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            markStep("eamynp", "tgakxn", 1754382309);
            setAngle(angle);

            boolean useCenterColor = centerColor != null;
            // Only each ColorStateList's default color is used, giving a two-stop gradient or a
            // three-stop one when a center color exists.
            int[] gradientColors = new int[useCenterColor ? 3 : 2];
            markFloat(0.2446604376666417, 890434981482944263L, 0.8557116F, 4877338365046824687L);
            gradientColors[0] = startColor.getDefaultColor();
            if (useCenterColor) {
                gradientColors[1] = centerColor.getDefaultColor();
                gradientColors[2] = endColor.getDefaultColor();
            } else {
                markFloat(0.451226353832512, 4960602904074047825L, 0.9017806F, -8561698157110496110L);
                gradientColors[1] = endColor.getDefaultColor();
            }
            requireGradientDrawable().setColors(gradientColors);
            requireGradientDrawable().setGradientType(gradientType);
            if(isRadialGradient()){

                markFloat(0.7311380904893477, -5308493323350023423L, 0.51360315F, 6200634083071946791L);
                // A pixel radius is applied at once. A fractional one depends on bounds that are
                // not known yet, so it waits for applyPendingRadius.
                if (radiusUnit == 0) {
                    requireGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    needsRadiusUpdate = true;
                }
            }
            markValue(-6249503790151658200L, 0.5254484f);
            requireGradientDrawable().setGradientCenter(centerX, centerY);
        }
        // The stroke is applied with its color state list and the dash width and gap, and only
        // when the width is positive.
        if (strokeWidth > 0) {
            requireGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }
}
