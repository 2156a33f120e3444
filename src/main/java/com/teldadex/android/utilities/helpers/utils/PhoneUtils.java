/*
 * Reduces a phone number to the digits of its national format.
 */
package com.teldadex.android.utilities.helpers.utils;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public class PhoneUtils {
    public static String getPhone(String phone) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            // With an empty region, only numbers starting with '+' parse, and any other input
            // comes back unchanged. "+1 202-555-0100" formats as "(202) 555-0100", then becomes
            // "2025550100".
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(phone, "");
            phone = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            phone = phone.replaceAll("\\D","");
        } catch (NumberParseException e) {
            // Intentionally empty block..
        }
        return phone;
    }
}
