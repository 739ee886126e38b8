/*
 * Builds a fixed vertical block of two text views, a medium-weight title over a description, both
 * at 14dp in the theme's primary text colour, inside 16dp padding on every side. All content and
 * colours are read once in the constructor from localized strings and the current theme, so later
 * theme or locale changes do not update this view.
 */
package org.telegram.ui.Components.Premium;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.messenger.R;
import org.telegram.ui.ActionBar.Theme;
import org.telegram.ui.Components.LayoutHelper;

public class AboutChannelsView extends LinearLayout {
    public AboutChannelsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setPadding(AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16), AndroidUtilities.dp(16));

        TextView title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        title.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        title.setTypeface(AndroidUtilities.getTypeface("fonts/rmedium.ttf"));
        title.setText(LocaleController.getString("AboutChannelTitle", R.string.AboutChannelTitle));
        addView(title);

        TextView txt = new TextView(context);
        txt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        txt.setTextColor(Theme.getColor(Theme.key_windowBackgroundWhiteBlackText));
        // Only the description passes through AndroidUtilities.replaceTags; the title string is
        // set unchanged.
        txt.setText(AndroidUtilities.replaceTags(LocaleController.getString("AboutChannelDescription", R.string.AboutChannelDescription)));
        // Full width, wrap-content height and zero margins put the description directly under the
        // title, which is added with default layout parameters.
        addView(txt, LayoutHelper.createLinear(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, 0, 0, 0, 0, 0));
    }
}
