/*
 * Builder contract for the items header model; type, count and withId each return the builder, so
 * calls can be chained.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface PrescriptionItemsHeaderEpoxyBuilder {

  PrescriptionItemsHeaderEpoxyBuilder type(
      EPrescriptionItemType ePrescriptionItemType);

  PrescriptionItemsHeaderEpoxyBuilder count(String title);

  PrescriptionItemsHeaderEpoxyBuilder withId(CharSequence id);
}
