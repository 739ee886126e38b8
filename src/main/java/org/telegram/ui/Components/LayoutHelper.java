/*
 * Builds LinearLayout.LayoutParams from dp arguments, scaling width and height through getSize and
 * every margin through AndroidUtilities.dp, so App.applicationContext must already be set.
 */
package org.telegram.ui.Components;

import android.widget.LinearLayout;

import org.telegram.messenger.AndroidUtilities;

/**
 * Layout params in dp; MATCH_PARENT and WRAP_CONTENT pass through.
 */
public class LayoutHelper {
    /**
     * Negative sizes are the LayoutParams constants and stay as they are, while others are scaled:
     * 16 at density 2 gives 32.
     */
    private static int getSize(int size) {
        return size < 0 ? size : AndroidUtilities.dp(size);
    }

    public static LinearLayout.LayoutParams createLinear(int width, int height, float weight, int gravity, int leftMargin, int topMargin, int rightMargin, int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(getSize(width), getSize(height), weight);
        layoutParams.gravity = gravity;
        layoutParams.setMargins(AndroidUtilities.dp(leftMargin), AndroidUtilities.dp(topMargin), AndroidUtilities.dp(rightMargin), AndroidUtilities.dp(bottomMargin));
        return layoutParams;
    }
}
