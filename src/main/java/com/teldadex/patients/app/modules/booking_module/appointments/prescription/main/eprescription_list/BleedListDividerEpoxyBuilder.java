/*
 * Declares the two id setters, by numbers or by a key, that the bleed divider model exposes for
 * chaining.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface BleedListDividerEpoxyBuilder {

    BleedListDividerEpoxyBuilder id(Number... items);

    BleedListDividerEpoxyBuilder id(CharSequence key);
}
