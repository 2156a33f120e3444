/*
 * Builder contract for prescription item models; each setter returns the builder, so item type,
 * id, ids and model calls can be chained.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list;

public interface PrescriptionItemEpoxyBuilder {

  PrescriptionItemEpoxyBuilder ePrescriptionItemType(
      EPrescriptionItemType ePrescriptionItemType);

  PrescriptionItemEpoxyBuilder withId(CharSequence id);

  PrescriptionItemEpoxyBuilder withIds(Number... ids);

  PrescriptionItemEpoxyBuilder model(EPrescriptionItemModel model);
}
