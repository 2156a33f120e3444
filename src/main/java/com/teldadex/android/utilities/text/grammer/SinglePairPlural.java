/*
 * Builds a count phrase from caller-supplied words: Arabic uses the singular with its article for
 * one, a dual word for two, the plural for three to ten and the singular for everything else
 * (including zero and negatives, such as "11 " plus singularAr), while English uses the singular
 * for one and the plural otherwise.
 */
package com.teldadex.android.utilities.text.grammer;

public class SinglePairPlural {
    public String getArabicSinglePairAndPlural(long number, String singularAr, String artSingular, String pairWord, String pluralAr) {
        String sppWord;
        if (number == 1) sppWord = singularAr + " " + artSingular;
        else if (number == 2) sppWord = pairWord;
        else if (number > 2 && number < 11) sppWord = number + " " + pluralAr;
        else sppWord = number + " " + singularAr;

        // trim removes the joining space left at either end when one of the joined words is empty.
        return sppWord.trim();
    }

    public String getEnglishSingleAndPlural(long number, String singularEn, String artSingular, String pluralEn) {
        String spWord;
        if (number == 1) spWord = artSingular + " " + singularEn;
        else spWord = number + " " + pluralEn;

        return spWord.trim();
    }
}
