/*
 * Declares the chainable setters for a diagnosis row: its id key, a title resource and a
 * description text.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface DiagnosisItemEpoxyBuilder {

    DiagnosisItemEpoxyBuilder id(CharSequence key);

    DiagnosisItemEpoxyBuilder titleRes(Integer titleRes);

    DiagnosisItemEpoxyBuilder description(String description);
}
