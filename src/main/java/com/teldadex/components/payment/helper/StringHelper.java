package com.teldadex.components.payment.helper;

import com.teldadex.components.payment.PaymentManager;

/**
 * Number text for the payment screens: digits in the app's language, and numbers with thousands separators.
 */
public final class StringHelper {
    private static final char[] ARABIC_DIGITS = {'٠', '١', '٢', '٣', '٤', '٥', '٦', '٧', '٨', '٩'};

    private StringHelper() {
    }

    /** Writes each ASCII digit of the text as an Arabic-Indic digit; other characters stay as they are. */
    public static String toArabicNumerals(String number) {
        if (number == null) return null;
        StringBuilder builder = new StringBuilder(number.length());
        for (char c : number.toCharArray()) {
            builder.append(c >= '0' && c <= '9' ? ARABIC_DIGITS[c - '0'] : c);
        }
        return builder.toString();
    }

    /**
     * Groups the whole part of a number by thousands (12345 -> 12,345), keeping any fraction, and writes the digits
     * in Arabic-Indic digits when the payment component runs in Arabic. Text that is no number comes back as it is.
     */
    public static String formatNumber(String number) {
        if (number == null) return null;
        String formatted;
        try {
            java.math.BigDecimal value = new java.math.BigDecimal(number.trim());
            java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0.##",
                    java.text.DecimalFormatSymbols.getInstance(java.util.Locale.US));
            format.setMaximumFractionDigits(Math.max(0, value.scale()));
            format.setMinimumFractionDigits(Math.max(0, value.scale()));
            formatted = format.format(value);
        } catch (NumberFormatException e) {
            formatted = number;
        }
        String language = PaymentManager.getInstance().getLanguageCode();
        return language != null && language.matches("ar") ? toArabicNumerals(formatted) : formatted;
    }
}
