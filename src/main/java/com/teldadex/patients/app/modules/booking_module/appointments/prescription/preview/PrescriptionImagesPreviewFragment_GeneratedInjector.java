/*
 * Entry point installed in the fragment component. The fragment base casts its component to this
 * interface and calls the method to inject the preview fragment's members.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrescriptionImagesPreviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrescriptionImagesPreviewFragment_GeneratedInjector {
    void injectPrescriptionImagesPreviewFragment (PrescriptionImagesPreviewFragment fragment);
}
