/*
 * Dagger factory for the all-hospitals view model, built from an entities use case and a tracking
 * use case. create keeps the two providers, and get pulls one value from each in constructor order
 * and hands them to newInstance. Each get therefore builds a fresh view model, with its
 * dependencies resolved at that moment.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation;

import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCase;
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllHospitalsViewModel_Factory implements Factory<AllHospitalsViewModel> {
  private final Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider;

  /**
   * Typed by AllHospitalsTrackingUseCase rather than the Impl class built by the tracking factory,
   * so the view model receives whatever the graph binds to that type.
   */
  private final Provider<AllHospitalsTrackingUseCase> allHospitalsTrackingUseCaseProvider;

  private AllHospitalsViewModel_Factory(Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider,
      Provider<AllHospitalsTrackingUseCase> allHospitalsTrackingUseCaseProvider) {
    this.getEntitiesUseCaseProvider = getEntitiesUseCaseProvider;
    this.allHospitalsTrackingUseCaseProvider = allHospitalsTrackingUseCaseProvider;
  }

  @Override
  public AllHospitalsViewModel get() {
    return newInstance(getEntitiesUseCaseProvider.get(), allHospitalsTrackingUseCaseProvider.get());
  }

  public static AllHospitalsViewModel_Factory create(
      Provider<GetEntitiesUseCase> getEntitiesUseCaseProvider,
      Provider<AllHospitalsTrackingUseCase> allHospitalsTrackingUseCaseProvider) {
    return new AllHospitalsViewModel_Factory(getEntitiesUseCaseProvider, allHospitalsTrackingUseCaseProvider);
  }

  public static AllHospitalsViewModel newInstance(GetEntitiesUseCase getEntitiesUseCase,
      AllHospitalsTrackingUseCase allHospitalsTrackingUseCase) {
    return new AllHospitalsViewModel(getEntitiesUseCase, allHospitalsTrackingUseCase);
  }
}
