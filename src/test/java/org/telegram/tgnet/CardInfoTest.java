/*
 * Checks that CardInfo.getProvider maps card-number prefixes to provider names, including a longer
 * prefix nested in another group, and returns null when nothing matches.
 */
package org.telegram.tgnet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardInfoTest {
    /**
     * Holder, expiry and code are fixed, so each result depends on the number alone.
     */
    private static String provider(String number) {
        return new CardInfo(number, "A. Holder", "12/30", "123").getProvider();
    }

    @Test
    public void classifiesEachProviderByPrefix() {
        assertEquals("altyn_asyr", provider("9934301234567890"));
        assertEquals("senagat", provider("9934701234567890"));
        assertEquals("rysgal", provider("6711911234567890"));
        assertEquals("vnesh", provider("6015841234567890"));
    }

    /**
     * Both numbers share 993411 and differ only at the seventh digit, so the longer rysgal prefix
     * must win where the altyn_asyr group also covers the number.
     */
    @Test
    public void longerRysgalPrefixWinsInsideAnEarlierGroup() {
        assertEquals("rysgal", provider("9934111234567890"));
        assertEquals("altyn_asyr", provider("9934112234567890"));
    }

    /**
     * Both a blank string and a number with an unlisted prefix give null rather than throwing.
     */
    @Test
    public void blankOrUnlistedNumberHasNoProvider() {
        assertNull(provider("   "));
        assertNull(provider("4111111111111111"));
    }
}
