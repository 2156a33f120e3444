/*
 * Wraps a string in a span that draws the whole text with one typeface. One overload loads the
 * typeface from an asset path through the TypefaceUtils cache, and the other takes a ready
 * Typeface.
 */
package com.teldadex.android.utilities.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.NonNull;

public class FontUtils {
    @NonNull
    public static Spannable wrapInCustomFont(Context context, String text,String fontPath) {
        // Repeated paths reuse the cached Typeface, and a font that fails to load yields null.
        Typeface typeface = TypefaceUtils.load(context.getAssets(),fontPath);
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(typeface);
        SpannableString spannable = new SpannableString(text);
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either end from taking the font.
        spannable.setSpan(typefaceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static Spannable wrapInCustomFont(String text,Typeface typeface) {
        CalligraphyTypefaceSpan typefaceSpan = new CalligraphyTypefaceSpan(typeface);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(typefaceSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
