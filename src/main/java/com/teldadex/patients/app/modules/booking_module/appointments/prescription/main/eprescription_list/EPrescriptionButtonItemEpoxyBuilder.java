/*
 * Declares the chainable setters for a prescription list button row: an id key, a submit button
 * callback and an item type, each returning the builder.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface EPrescriptionButtonItemEpoxyBuilder {

    EPrescriptionButtonItemEpoxyBuilder id(CharSequence key);

    EPrescriptionButtonItemEpoxyBuilder callback(EPrescriptionSubmitButtonCallback callback);

    EPrescriptionButtonItemEpoxyBuilder itemType(EPrescriptionItemType itemType);
}
