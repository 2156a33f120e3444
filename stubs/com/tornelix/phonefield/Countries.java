// Stand-in for the phone field library com.tornelix.phonefield (a vendor library no registry serves;
// the tree holds its subclasses DilogInputField, LoginInputFeild, ForgetPasswordPhoneFeild and the
// adapters). Written from those subclasses and the app's callers (ConfirmationFragment,
// ForgotPasswordFragment, ContactUsDialogFragment, TeleHealthPatientDetailsFragment,
// PhoneInputLayoutExtension, CountryEpoxy, MoreViewModel, CountryItemEpoxy and bindings), with the
// R8-renamed members they use. Numbers are parsed and checked with the served libphonenumber.
package com.tornelix.phonefield;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Every region libphonenumber knows, sorted by English name. */
public final class Countries {
    public static final List<Country> COUNTRIES = build();

    /** The same list under its R8 name. */
    public static final List<Country> a = COUNTRIES;

    private Countries() {
    }

    private static List<Country> build() {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : util.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            countries.add(new Country(region, name.isEmpty() ? region : name, util.getCountryCodeForRegion(region)));
        }
        Collections.sort(countries, (x, y) -> x.getName().compareToIgnoreCase(y.getName()));
        return Collections.unmodifiableList(countries);
    }

    /**
     * Index of the country for a dialling code (the R8-renamed lookup): the code's main region
     * (e.g. US for 1), else the first country with that code; -1 when none has it.
     */
    public static int a(int dialCode) {
        int index = indexOfCode(PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(dialCode));
        if (index >= 0) {
            return index;
        }
        for (int n = 0; n < COUNTRIES.size(); n++) {
            if (COUNTRIES.get(n).getDialCode() == dialCode) {
                return n;
            }
        }
        return -1;
    }

    /** Index of the country with an ISO code (any case); -1 when none has it. */
    public static int indexOfCode(String isoCode) {
        if (isoCode == null) {
            return -1;
        }
        for (int n = 0; n < COUNTRIES.size(); n++) {
            if (COUNTRIES.get(n).getCode().equalsIgnoreCase(isoCode)) {
                return n;
            }
        }
        return -1;
    }
}
