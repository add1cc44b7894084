/*
 * Static helpers for ripples. isEnabledAndActive scans a state set. createRippleColor builds a
 * two-entry list from colors that getRippleColorForState derives. sanitizeColorStateList checks a
 * caller's list. The state arrays below are shared lookup keys for getColorForState.
 */
package app.ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

/** Utility class for ripple related functions. */
public class RippleUtils {
    /**
     * These arrays are public and shared by every caller, so their contents must stay as written.
     */
    public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
    public static final int[] SELECTED_PRESSED_STATE =
            new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
    public static final int[] ENABLED_PRESSED_STATE =
            new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

    public static final String LOG_TAG = RippleUtils.class.getSimpleName();

    /**
     * Whether the view is in an enabled and active state. That is, it is enabled and is either
     * focused, pressed or hovered.
     *
     * @return boolean true if view is in an enabled and active state, otherwise false
     */
    public static boolean isEnabledAndActive(int[] stateSet) {
        boolean state_enabled = false;
        boolean state_active = false;
        // Order within the set does not matter. {state_enabled, state_hovered} gives true,
        // {state_enabled} alone gives false, and an empty array gives false.
        for (int s : stateSet) {
            if (s == android.R.attr.state_enabled) {
                state_enabled = true;
            } else if (s == android.R.attr.state_focused
                    || s == android.R.attr.state_pressed
                    || s == android.R.attr.state_hovered) {
                state_active = true;
            }
        }
        return state_enabled && state_active;
    }

    /**
     * Returns the given list, logging a warning on API 22 to 27 when its default color is
     * transparent but its enabled-pressed color is not; returns a transparent list for null.
     */
    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            int api = Build.VERSION.SDK_INT;
            if (api >= Build.VERSION_CODES.LOLLIPOP_MR1
                    && api <= Build.VERSION_CODES.O_MR1
                    && Color.alpha(colorStateList.getDefaultColor()) == 0
                    && Color.alpha(colorStateList.getColorForState(ENABLED_PRESSED_STATE, 0)) != 0) {
                Log.w(
                        LOG_TAG,
                        "Use a non-transparent color for the default color as it will be used to finish"
                                + " ripple animations.");
            }

            // The list comes back unchanged either way; the check only logs.
            return colorStateList;
        }
        // A null input becomes a single transparent color, so callers never receive null.
        return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    /** Creates a ripple color list for the selected state and the default state. */
    public static ColorStateList createRippleColor(ColorStateList ripple) {
        // ColorStateList uses the first entry that matches, and StateSet.NOTHING matches any
        // state, so SELECTED_STATE must come first. Selected views get the selected-pressed color
        // and all others get the pressed color.
        return new ColorStateList(
                new int[][] {
                        SELECTED_STATE,
                        StateSet.NOTHING
                },
                new int[] {
                        getRippleColorForState(ripple, SELECTED_PRESSED_STATE),
                        getRippleColorForState(ripple, PRESSED_STATE)
                });
    }

    /** Calculates the ripple color for a specific state, doubling its alpha up to 255. */
    public static int getRippleColorForState(ColorStateList ripple, int[] state) {
        // A null list yields 0, which stays 0 after doubling. A non-null list falls back to its
        // default color when no entry matches.
        int rippleColor = (ripple != null) ? ripple.getColorForState(state, ripple.getDefaultColor()) : 0;
        // For example, alpha 64 becomes 128, while alpha 144 would give 288 and is capped at 255.
        return ColorUtils.setAlphaComponent(rippleColor, Math.min(Color.alpha(rippleColor) * 2, 255));
    }
}
