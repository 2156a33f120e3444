/*
 * Supplies DoctorReviewsViewModel instances to Dagger from a single provider of
 * DoctorProfileOperationsUseCase. create stores the provider. get() reads it once per call and
 * passes the value to newInstance, which runs the view-model constructor. newInstance can also be
 * used directly with an existing use case.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews;

import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DoctorReviewsViewModel_Factory implements Factory<DoctorReviewsViewModel> {
  private final Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider;

  private DoctorReviewsViewModel_Factory(
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider) {
    this.doctorProfileOperationsUseCaseProvider = doctorProfileOperationsUseCaseProvider;
  }

  @Override
  public DoctorReviewsViewModel get() {
    // A new view model is built on every call. The use case is whatever the provider returns,
    // shared or fresh depending on its scope.
    return newInstance(doctorProfileOperationsUseCaseProvider.get());
  }

  public static DoctorReviewsViewModel_Factory create(
      Provider<DoctorProfileOperationsUseCase> doctorProfileOperationsUseCaseProvider) {
    return new DoctorReviewsViewModel_Factory(doctorProfileOperationsUseCaseProvider);
  }

  public static DoctorReviewsViewModel newInstance(
      DoctorProfileOperationsUseCase doctorProfileOperationsUseCase) {
    return new DoctorReviewsViewModel(doctorProfileOperationsUseCase);
  }
}
