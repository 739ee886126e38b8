/*
 * Holds a payment card's number, holder name, expiration and code as public mutable strings, and
 * maps the card number to a provider key by testing its leading characters against the static
 * prefix lists below. getProvider reads only number, so its result follows whatever number holds
 * at call time. No field is checked or normalized on construction or later assignment.
 */
package org.telegram.tgnet;

import com.stripe.android.util.StripeTextUtils;

public class CardInfo {
    public String number;
    public String name;
    public String expiration;
    public String code;

    /**
     * Stores the four values exactly as given, with no validation, so any of them may be null or
     * malformed.
     */
    public CardInfo(String number, String name, String expiration, String code) {
        this.number = number;
        this.name = name;
        this.expiration = expiration;
        this.code = code;
    }

    /**
     * Returns null when number is null, blank or matches no list. Example: 9934111... matches
     * 993411 in the Turkmen Turk list but also Rysgal's 9934111, so it skips the first branch,
     * misses Senagat and yields "rysgal". 9934125... matches 993412 and yields "altyn_asyr".
     * 4000710... matches 400071 and yields "vnesh".
     */
    public String getProvider(){
        String provider = null;
        if (!StripeTextUtils.isBlank(number)) {
            // Branches are tested in order and the first match wins, except that a Rysgal prefix
            // (9934111, inside 993411) is kept out of the first branch. Prefixes are compared
            // as plain leading characters, so separators among the first digits stop a match.
            if ((StripeTextUtils.hasAnyPrefix(number, PREFIXES_TURKMANBASHY_BANK) ||
                    StripeTextUtils.hasAnyPrefix(number, PREFIXES_DAYHAN_BANK) ||
                    StripeTextUtils.hasAnyPrefix(number, PREFIXES_TURKMENISTAN_BANK) ||
                    StripeTextUtils.hasAnyPrefix(number, PREFIXES_HALK_BANK) ||
                    StripeTextUtils.hasAnyPrefix(number, PREFIXES_TURKMEN_TURK_BANK)) &&
                    !StripeTextUtils.hasAnyPrefix(number, PREFIXES_RYSGAL_BANK)) {
                // The same key is returned whichever of the five lists matched, so this result
                // does not tell which list it was.
                provider = "altyn_asyr";
            } else if (StripeTextUtils.hasAnyPrefix(number, PREFIXES_SENAGAT_BANK)) {
                provider = "senagat";
            } else if (StripeTextUtils.hasAnyPrefix(number, PREFIXES_RYSGAL_BANK)) {
                provider = "rysgal";
            } else if (StripeTextUtils.hasAnyPrefix(number, PREFIXES_MILLI_BANK)) {
                provider = "vnesh";
            }
        }

        return provider;
    }

    /**
     * AltyınAsyr
     */
    public final static String[] PREFIXES_TURKMANBASHY_BANK = {
            "9934322",
            "993430",
            "993431",
            "993432",
            "993433",
            "993436",
            "993434",
            "993435",
            "9934312",
            "9934032",
            "9934372",
            "9934362",
            "9934352",
            "993437",
            "9934342",
            "993403"
    };

    /**
     * Seven-digit entries whose first six digits are also listed, such as 9934482 under 993448,
     * never change the outcome, since the shorter prefix already matches.
     */
    public final static String[] PREFIXES_DAYHAN_BANK = {
            "993440",
            "9934482",
            "993404",
            "993441",
            "9934042",
            "9934442",
            "9934436",
            "993442",
            "993445",
            "993444",
            "993446",
            "993449",
            "9934434",
            "9934452",
            "9934412",
            "9934437",
            "9934492",
            "9934403",
            "993448",
            "993443",
            "9934432",
            "9934462",
            "9934472",
            "9934435",
            "993447",
            "9934402",
            "9934422",
            "9934433"
    };

    /**
     * 993415 also appears in the Turkmen Turk list; both lists feed the same branch, so the repeat
     * gives the same result.
     */
    public final static String[] PREFIXES_TURKMENISTAN_BANK = {
            "993450",
            "9934552",
            "993405",
            "993415",
            "993451",
            "9934532",
            "993452",
            "993456",
            "993457",
            "993454",
            "993453",
            "993455",
            "9934052",
            "9934542",
            "9934512",
            "9934562",
            "9934582",
            "9934572",
            "993458",
            "9934522"
    };

    /**
     * Holds 434403 and 422488, which do not begin with 9934 like the other entries here, yet they
     * still map to "altyn_asyr" through the first branch of getProvider.
     */
    public final static String[] PREFIXES_HALK_BANK = {
            "993408",
            "993406",
            "993480",
            "993460",
            "993461",
            "993481",
            "993462",
            "9934652",
            "993463",
            "993483",
            "993467",
            "993466",
            "993468",
            "434403",
            "993482",
            "993464",
            "993465",
            "993485",
            "9934062",
            "9934682",
            "9934612",
            "422488",
            "993484",
            "9934662",
            "9934692",
            "9934622",
            "993469"
    };

    /**
     * Matched together with the other lists in the first branch of getProvider, so all give
     * "altyn_asyr", save Rysgal's 9934111 inside 993411.
     */
    public final static String[] PREFIXES_TURKMEN_TURK_BANK = {
            "993409",
            "993491",
            "993490",
            "993492",
            "993493",
            "993494",
            "993495",
            "993417",
            "993415",
            "993414",
            "993416",
            "9934162",
            "9934132",
            "9934122",
            "9934142",
            "993412",
            "993411",
            "993413"
    };


    /**
     * Senagat
     */
    public final static String[] PREFIXES_SENAGAT_BANK = {
            "993407",
            "993470",
            "993471",
            "993473",
            "993474",
            "993475",
            "993472",
            "993402",
            "993421"
    };


    /**
     *  Рысгал
     */
    public final static String[] PREFIXES_RYSGAL_BANK = {
            "9934111",
            "671191",
    };

    /**
     *  Внешэкономбанк
     */
    public final static String[] PREFIXES_MILLI_BANK = {
            "601584",
            "466565",
            "400071",
            "440252",
            "440251",
            "478719",
            "544242",
            "547873",
            "511981",
            "677695"
    };

    /**
     * Returns the field unchanged, null included; nothing is masked or trimmed.
     */
    public String getNumber(){
        return number;
    }

    /**
     * Returns the stored holder name as is, which may be null.
     */
    public String getName(){
        return name;
    }
}
