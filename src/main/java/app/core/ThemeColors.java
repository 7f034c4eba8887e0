/*
 * Resolves colors from theme attributes and tests whether a color is light. A color attribute
 * resolves to a resource color when it carries a resource ID, or to its raw data otherwise. The
 * lightness test converts sRGB to CIE XYZ and compares the luminance Y with one half. withAlpha
 * scales alphaColor's alpha by a factor and combines the result with color through L.a_2.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    public static int resolveThemeColor(int colorAttr, int defaultColor, Context context) {
        TypedValue value = Gb.b_2.a(context, colorAttr);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            // A nonzero resource ID is resolved through the context; otherwise the attribute holds
            // the color directly in data. A missing attribute falls back to defaultColor.
            color = resourceId != 0 ? I.a_2.b_2.a(context, resourceId) : value.data;
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    public static int resolveViewColor(View view, int colorAttr) {
        Context context = view.getContext();
        // Unlike resolveThemeColor there is no default here: the lookup result is dereferenced
        // directly.
        TypedValue value = Gb.b_2.c(colorAttr, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        return resourceId != 0 ? I.a_2.b_2.a(context, resourceId) : value.data;
    }

    // A color is light when its relative luminance (Y of CIE XYZ) is above 0.5
    public static boolean isLightColor(int color) {
        // Color 0, fully transparent black, is reported as not light without any computing; for
        // other colors the alpha channel is ignored.
        if (color != 0) {
            // A per-thread array of three doubles is created on first use and reused afterwards,
            // so repeated calls on one thread allocate nothing.
            ThreadLocal tempArray = L.a_2.a;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each 0–255 channel is converted to linear light with the sRGB curve: values below
            // 0.04045 are divided by 12.92, larger ones go through the 2.4 power.
            double redValue = red / 255.0;
            double redLinear;
            if (redValue < 0.04045) {
                redLinear = redValue / 12.92;
            } else {
                redLinear = Math.pow((redValue + 0.055) / 1.055, 2.4);
            }
            double greenValue = green / 255.0;
            double greenLinear;
            if (greenValue < 0.04045) {
                greenLinear = greenValue / 12.92;
            } else {
                greenLinear = Math.pow((greenValue + 0.055) / 1.055, 2.4);
            }
            double blueValue = blue / 255.0;
            double blueLinear;
            if (blueValue < 0.04045) {
                blueLinear = blueValue / 12.92;
            } else {
                blueLinear = Math.pow((blueValue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // Only Y decides. Example: white gives Y = 100, and 1.0 > 0.5, so it is light;
            // mid-gray 128 gives about 21.6, and 0.216 is not above 0.5, so it is dark.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static int withAlpha(float alpha, int color, int alphaColor) {
        // Example: alpha 0.5 on an alphaColor whose alpha is 200 gives round(100.0) = 100 as the
        // new alpha before combining with color.
        return L.a_2.c(L.a_2.e(alphaColor, Math.round(Color.alpha(alphaColor) * alpha)), color);
    }
}
