/*
 * Builds HasPrimaryCareReservationWaitingTimeUseCase objects for Dagger from a provider of
 * PrimaryCareReservationStorage. The factory is made once through create. Each later get call asks
 * the provider for a storage object and passes it to newInstance, which constructs a fresh use
 * case.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope and qualifier metadata annotations carry no values, so nothing here names a scope or a
 * qualifier for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasPrimaryCareReservationWaitingTimeUseCase_Factory implements Factory<HasPrimaryCareReservationWaitingTimeUseCase> {
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  private HasPrimaryCareReservationWaitingTimeUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public HasPrimaryCareReservationWaitingTimeUseCase get() {
    // A new use case is built on every call. Whether each one gets the same storage object is
    // decided by the provider, not by this factory.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static HasPrimaryCareReservationWaitingTimeUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new HasPrimaryCareReservationWaitingTimeUseCase_Factory(primaryCareReservationStorageProvider);
  }

  public static HasPrimaryCareReservationWaitingTimeUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new HasPrimaryCareReservationWaitingTimeUseCase(primaryCareReservationStorage);
  }
}
