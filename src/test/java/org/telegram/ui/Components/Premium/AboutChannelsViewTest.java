/*
 * Puts AboutChannelsView in a Robolectric activity at xhdpi and checks its vertical orientation,
 * its 16dp padding, a title in the rmedium asset font with theme black text, and a description
 * with exactly one bold span.
 */
package org.telegram.ui.Components.Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AboutChannelsViewTest {
    /**
     * The xhdpi qualifier fixes density at 2, so each dp value in the view maps to an exact pixel
     * count.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void showsTitleOverBoldTaggedDescription() {
        // Robolectric creates the manifest's App first, which sets App.applicationContext for dp,
        // getTypeface and getString.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AboutChannelsView view = new AboutChannelsView(activity);
        activity.setContentView(view);
        int padding = 32; // 16dp at xhdpi's density of 2
        assertEquals(LinearLayout.VERTICAL, view.getOrientation());
        assertEquals(padding, view.getPaddingLeft());
        assertEquals(padding, view.getPaddingTop());
        assertEquals(padding, view.getPaddingRight());
        assertEquals(padding, view.getPaddingBottom());

        TextView title = (TextView) view.getChildAt(0);
        assertEquals("What are channels?", title.getText().toString());
        // Robolectric's shadow Typeface records the asset path as the family name, which shows
        // which font file was loaded.
        assertNotSame(Typeface.DEFAULT, title.getTypeface());
        assertEquals("fonts/rmedium.ttf", Shadows.shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
        // 0xff000000 is the default colour for key_windowBackgroundWhiteBlackText.
        assertEquals(0xff000000, title.getCurrentTextColor());

        TextView description = (TextView) view.getChildAt(1);
        Spanned text = (Spanned) description.getText();
        assertEquals("A channel is a one-way feed where its owners post to everyone who follows it.", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Typeface.BOLD, spans[0].getStyle());
        // The span must cover exactly the bold words, with no characters on either side.
        assertEquals("its owners post", text.subSequence(text.getSpanStart(spans[0]), text.getSpanEnd(spans[0])).toString());
        assertEquals(0xff000000, description.getCurrentTextColor());
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) description.getLayoutParams();
        // A scaled constant would fail here, since dp(-1) at density 2 is -2.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
        assertEquals(0, params.leftMargin + params.topMargin + params.rightMargin + params.bottomMargin);
    }
}
