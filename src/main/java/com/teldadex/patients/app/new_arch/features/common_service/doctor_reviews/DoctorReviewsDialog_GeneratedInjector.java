/*
 * Hilt entry point in the fragment component. Hilt_DoctorReviewsDialog casts its component to this
 * interface and calls the method once to inject the dialog.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DoctorReviewsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DoctorReviewsDialog_GeneratedInjector {
  void injectDoctorReviewsDialog(DoctorReviewsDialog doctorReviewsDialog);
}
