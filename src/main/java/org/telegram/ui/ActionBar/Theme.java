package org.telegram.ui.ActionBar;

/**
 * Theme colours, looked up by key in a table of defaults.
 */
public class Theme {
    public static final int key_windowBackgroundWhiteBlackText = 0;

    private static final int[] defaultColors = {
            0xff000000 // key_windowBackgroundWhiteBlackText
    };

    public static int getColor(int key) {
        return defaultColors[key];
    }
}
