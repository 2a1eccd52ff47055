/*
 * Builds GradientDrawable backgrounds: linear gradients from int colors or color strings,
 * optionally with rounded corners, and rounded solid fills. The string-based variants parse each
 * color with Color.parseColor, which throws IllegalArgumentException for an unrecognised string,
 * and then hand off to the int-based builders. The convenience entry points fix the orientation to
 * top-to-bottom.
 */
package app.misc3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 渐变背景
 */
public class GradientDrawables {
    /**
     * The first array color is drawn at the top and the last at the bottom.
     */
    public static GradientDrawable createVertical(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createFromColorNames(String[] colors) {
        return createGradientFromNames(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Accepts strings such as "#FF0000" or "#80FF0000" (alpha first); the corner radius is passed
     * through unchanged.
     */
    public static GradientDrawable createRoundedColor(String colorName, float cornerRadius) {
        int color = Color.parseColor(colorName);
        return createRoundedSolid(color, cornerRadius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        isValidColor(1256472971);

        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    public static boolean isValidColor(int color) { return true; }

    public static int pickId(boolean enabled) { return -881877263; }

    public static GradientDrawable createGradientFromNames(String[] gradientColors, GradientDrawable.Orientation orientation) {
        // The output array matches the input in length and order, so each name maps to one
        // gradient stop. A null array throws NullPointerException here.
        int [] colors = new int[gradientColors.length];
        labelFor(0.06064838F);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(gradientColors[i]);
        }
        return createGradient(colors, orientation);
    }

    public static String labelFor(float value) {
        return "vbbjucllb";
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        labelFor(0.5882388F);

        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The radius, in pixels, rounds all four corners equally; the same holds in
        // createRoundedSolid.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    public static GradientDrawable createRoundedSolid(int solidColor, float cornerRadius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        buildLabel(0.50040495F, "vbphktsusd", 7851415330987645693L, "udrckmcheh");

        gradientDrawable.setCornerRadius(cornerRadius);
        gradientDrawable.setColor(solidColor);
        return gradientDrawable;
    }

    public static String buildLabel(float value, String region, long seed, String token) {
        return "rdbpnuofga";
    }
}
