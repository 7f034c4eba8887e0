package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import L.a_2;

public final class RippleUtils {
    public static final int[] statePressed = new int[] {android.R.attr.state_pressed};
    public static final int[] stateFocused = new int[] {android.R.attr.state_focused};

    public static final int[] stateFocusedPressed =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};

    public static final int[] stateSelected = new int[] {android.R.attr.state_selected};

    public static final int[] stateEnabledPressed =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String TAG = RippleUtils.class.getSimpleName();


    /**
     * Fills in an alpha component for the closest state matching the input state.
     */
    public static ColorStateList createRippleColor(ColorStateList color) {
        // states and colors pair up by index. ColorStateList uses the first matching entry, so
        // StateSet.NOTHING must stay last as the fallback.
        final int[][] states = new int[3][];
        final int[] colors = new int[3];

        states[0] = stateSelected;
        // The selected slot takes whatever color the input uses for selected plus pressed.
        colors[0] = getAlphaColorForState(color, stateFocusedPressed);

        states[1] = stateFocused;
        colors[1] = getAlphaColorForState( /* base */ color, states[1]);

        states[2] = StateSet.NOTHING;
        // The default slot takes the input's pressed color.
        colors[2] = getAlphaColorForState( /* base */ color, statePressed);

        return new ColorStateList(states, colors);
    }

    /**
     * Gets a base color from the supplied state set and returns it with its alpha doubled,
     * capped at 255.
     */
    public static int getAlphaColorForState(ColorStateList color, int[] state) {
        final int baseColor = color != null ? color.getColorForState(state, color.getDefaultColor()) : Color.TRANSPARENT;
        // Example: alpha 64 becomes 128, and alpha 200 becomes 255 instead of 400. A null color
        // gives transparent, whose alpha stays 0.
        return a_2.e(baseColor, Math.min(Color.alpha(baseColor) * 2, 255));
    }

    public static ColorStateList ensureDefaultColor(ColorStateList color) {
        if (color == null) {
            // A null input becomes a fully transparent list, so callers never receive null.
            return ColorStateList.valueOf(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && Color.alpha(color.getDefaultColor()) == 0
                && Color.alpha(color.getColorForState(stateEnabledPressed, Color.TRANSPARENT)) != 0) {
            // Warn when the default color is transparent but the enabled and pressed state is not.
            Log.w(TAG, "Use a non-transparent color for the default color as it will " +
                    "be used to finish ripple animations.");
        }

        return color;
    }

    /**
     * Checks whether the specified state set is enabled and actionable.
     *
     * @param states The specified state set.
     * @return Whether the state enabled and actionable.
     */
    public static boolean isEnabledAndActive(int[] states) {
        boolean stateEnabled = false;
        boolean stateInteractive = false;

        // Order within the array does not matter. An empty array, or enabled without focused,
        // pressed or hovered, gives false.
        for (int state : states) {
            if (state == android.R.attr.state_enabled) {
                stateEnabled = true;
            } else if (
                    state == android.R.attr.state_focused ||
                            state == android.R.attr.state_pressed ||
                            state == android.R.attr.state_hovered
            ) {
                stateInteractive = true;
            }
        }

        return stateEnabled && stateInteractive;
    }
}
