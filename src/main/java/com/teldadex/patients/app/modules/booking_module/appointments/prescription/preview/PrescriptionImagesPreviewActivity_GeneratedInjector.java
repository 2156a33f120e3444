/*
 * Entry point installed in the activity component. The activity base casts its component to this
 * interface and calls the method to inject the preview activity's members.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrescriptionImagesPreviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrescriptionImagesPreviewActivity_GeneratedInjector {
    void injectPrescriptionImagesPreviewActivity (PrescriptionImagesPreviewActivity activity);
}
