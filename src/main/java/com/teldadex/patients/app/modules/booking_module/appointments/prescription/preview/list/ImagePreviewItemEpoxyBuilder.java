package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.list;

/**
 * A builder interface for creating {@link ImagePreviewItemEpoxy}.
 */
public interface ImagePreviewItemEpoxyBuilder {

    /** Sets the model id from the given key. */
    ImagePreviewItemEpoxyBuilder setId(CharSequence key);

    /**
     * Stores the URL that equals and hashCode compare, so changing it makes the model count as
     * different content.
     */
    ImagePreviewItemEpoxyBuilder imageUrl(String imageUrl);
}
