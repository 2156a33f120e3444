/*
 * Declares the id setter that the divider model exposes for chained configuration.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface BigDividerEpoxyBuilder {

    BigDividerEpoxyBuilder id(CharSequence key);
}
