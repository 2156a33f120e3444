package com.teldadex.android.utilities.text.grammer;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * helper class for handling English and Arabic numbers
 */
public class NumbersHelper {

    private NumbersHelper() {}

    //you can just use the prefixRes as null in case of there is no prefix for your string
    public static String getSingleOrPluralString(boolean isArabic, final long number, Context context,
                                                 @StringRes int singleStringRes, @Nullable @StringRes Integer prefixRes, @StringRes int pairStringRes, @StringRes int pluralStringRes) {
        // Arabic uses one form for 1, a dual form for 2, the plural with the count for 3 to 10,
        // and the singular with the count otherwise, including 0, negatives and 11 and up.
        if (isArabic) {
            if (number == 1) {
                if (prefixRes != null && !context.getString(prefixRes).isEmpty()) {
                    // In Arabic the prefix follows the noun, so 1 gives "<single> <prefix>"; an
                    // empty prefix string is dropped to avoid a trailing space.
                    return context.getString(singleStringRes) + " " + context.getString(prefixRes);
                } else {
                    return context.getString(singleStringRes);
                }
            } else if (number == 2) {
                // The dual word carries no digit, so the number is not prepended.
                return context.getString(pairStringRes);
            } else if (number > 2 && number < 11) {
                return number + " " + context.getString(pluralStringRes);
            } else {
                return number + " " + context.getString(singleStringRes);
            }
        } else {
            //for english language if the number is not one then use the plural string
            if (number == 1) {
                if (prefixRes != null && !context.getString(prefixRes).isEmpty()) {
                    // In English the prefix goes before the noun, the reverse of the Arabic order.
                    return context.getString(prefixRes) + " " + context.getString(singleStringRes);
                }
                return context.getString(singleStringRes);
            } else {
                // Every count other than 1, including 0 and negatives, takes the plural, e.g. 0
                // gives "0 <plural>".
                return number + " " + context.getString(pluralStringRes);
            }
        }
    }

}
