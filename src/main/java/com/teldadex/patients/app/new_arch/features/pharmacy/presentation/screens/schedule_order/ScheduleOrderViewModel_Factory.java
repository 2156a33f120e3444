/*
 * Builds ScheduleOrderViewModel instances for Dagger from a provider of the nearest-pharmacies use
 * case. create() stores the provider. Each get() asks that provider for a use case and passes it
 * to newInstance, so every call builds a new view model. Whether the use case is shared between
 * calls depends on how the provider's binding is scoped.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleOrderViewModel_Factory implements Factory<ScheduleOrderViewModel> {
  private final Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider;

  private ScheduleOrderViewModel_Factory(
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    this.nearestPharmaciesUseCaseProvider = nearestPharmaciesUseCaseProvider;
  }

  @Override
  public ScheduleOrderViewModel get() {
    // The use case is resolved when get() is called, not when the factory is built.
    return newInstance(nearestPharmaciesUseCaseProvider.get());
  }

  public static ScheduleOrderViewModel_Factory create(
      Provider<MarketPlaceNearestPharmaciesUseCase> nearestPharmaciesUseCaseProvider) {
    return new ScheduleOrderViewModel_Factory(nearestPharmaciesUseCaseProvider);
  }

  public static ScheduleOrderViewModel newInstance(
      MarketPlaceNearestPharmaciesUseCase nearestPharmaciesUseCase) {
    return new ScheduleOrderViewModel(nearestPharmaciesUseCase);
  }
}
