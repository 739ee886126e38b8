package org.telegram.messenger;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.HashMap;

public class AndroidUtilities {
    private static final HashMap<String, Typeface> typefaceCache = new HashMap<>();

    /**
     * Converts dp to pixels by the display's density.
     */
    public static int dp(float value) {
        return Math.round(value * App.applicationContext.getResources().getDisplayMetrics().density);
    }

    /**
     * Loads the Typeface at assetPath in the app's assets, once per path.
     */
    public static Typeface getTypeface(String assetPath) {
        Typeface typeface = typefaceCache.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(App.applicationContext.getAssets(), assetPath);
            typefaceCache.put(assetPath, typeface);
        }
        return typeface;
    }

    /**
     * Sets each part wrapped in ** bold and removes the markers.
     */
    public static SpannableStringBuilder replaceTags(String str) {
        SpannableStringBuilder builder = new SpannableStringBuilder(str);
        int start;
        while ((start = str.indexOf("**")) >= 0) {
            int end = str.indexOf("**", start + 2);
            if (end < 0) {
                break;
            }
            builder.delete(end, end + 2);
            builder.delete(start, start + 2);
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            str = builder.toString();
        }
        return builder;
    }
}
