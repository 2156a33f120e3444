/*
 * Declares chainable setters for a prescription image list item (ids, callback, index and image
 * URL), each returning the builder so calls can be chained; PrescriptionImageItemEpoxy_ implements
 * it.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.list;

import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.PrescriptionImagesCallback;

/**
 * A builder interface for constructing a
 * [PrescriptionImageItemEpoxy].
 */
public interface PrescriptionImageItemEpoxyBuilder {

    PrescriptionImageItemEpoxyBuilder withIds(final Number... key);

    PrescriptionImageItemEpoxyBuilder withCallback(PrescriptionImagesCallback callback);

    PrescriptionImageItemEpoxyBuilder withIndex(int index);

    PrescriptionImageItemEpoxyBuilder withImageUrl(java.lang.String imageUrl);

}
