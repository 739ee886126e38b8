package org.telegram.messenger;

/**
 * Localized strings from the app's resources.
 */
public class LocaleController {
    /**
     * Returns the app's string resource res; key names the same string.
     */
    public static String getString(String key, int res) {
        return App.applicationContext.getString(res);
    }
}
