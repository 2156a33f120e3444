// Stand-in for the phone field library com.tornelix.phonefield (a vendor library no registry serves;
// the tree holds its subclasses DilogInputField, LoginInputFeild, ForgetPasswordPhoneFeild and the
// adapters). Written from those subclasses and the app's callers (ConfirmationFragment,
// ForgotPasswordFragment, ContactUsDialogFragment, TeleHealthPatientDetailsFragment,
// PhoneInputLayoutExtension, CountryEpoxy, MoreViewModel, CountryItemEpoxy and bindings), with the
// R8-renamed members they use. Numbers are parsed and checked with the served libphonenumber.
package com.tornelix.phonefield;

import android.content.Context;

import java.util.Locale;

/** A country: ISO 3166 code, English name and international dialling code. */
public class Country {
    private final String code;
    private final String name;
    private final int dialCode;

    public Country(String code, String name, int dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    /** The ISO 3166 two-letter code, upper case. */
    public String getCode() {
        return code;
    }

    /** The ISO code (the R8-renamed getter some callers use). */
    public String e() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getDialCode() {
        return dialCode;
    }

    /** The country's name in a language (a language code such as "ar"); the English name if none. */
    public String getLocalizedName(String language) {
        String localized = new Locale("", code).getDisplayCountry(new Locale(language == null ? "en" : language));
        return localized == null || localized.isEmpty() || localized.equals(code) ? name : localized;
    }

    /** The drawable named country_flag_&lt;code&gt; in the app's resources, or 0 when there is none. */
    public int getFlagResId(Context context) {
        return context.getResources().getIdentifier(
                "country_flag_" + code.toLowerCase(Locale.ROOT), "drawable", context.getPackageName());
    }

    @Override
    public String toString() {
        return name;
    }
}
