/*
 * Holds the booking-type strings used as analytics property values, taken from the BookingType
 * enum, and reads the saved country model from the app-wide preference store.
 */
package com.teldadex.patients.app.analytics;

import com.teldadex.patients.app.App;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.utils.BookingType;

public class AnalyticsHelperConstants {
    /**
     * These are set when the class initializes, from getValue(). They are not compile-time
     * constants, so callers read the current field values and nothing is inlined into them.
     */
    public static final String physicalBookingType = BookingType.PHYSICAL.getValue();
    public static final String telehealthBookingType = BookingType.TELEHEALTH.getValue();
    // The names the booking screens use for the same two values.
    public static final String PROP_BOOKING_TYPE_PHYSICAL = physicalBookingType;
    public static final String PROP_BOOKING_TYPE_TELEHEALTH = telehealthBookingType;

    public static CountryModel getCountry() {
        return App.getComplexPreference().getObject("country_key", CountryModel.class);
    }
}
