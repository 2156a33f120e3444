/*
 * Builds HasPrimaryCareReservationUseCase for Dagger from a PrimaryCareReservationStorage
 * provider. create stores the provider, and each get resolves it and passes the storage to
 * newInstance, which calls the constructor.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasPrimaryCareReservationUseCase_Factory implements Factory<HasPrimaryCareReservationUseCase> {
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private HasPrimaryCareReservationUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public HasPrimaryCareReservationUseCase get() {
    // Each call constructs a new use case, and whether they share one storage object depends on
    // what the provider returns.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static HasPrimaryCareReservationUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new HasPrimaryCareReservationUseCase_Factory(primaryCareReservationStorageProvider);
  }

  /**
   * Static path for building the use case from a storage object already in hand, without a
   * provider.
   */
  public static HasPrimaryCareReservationUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new HasPrimaryCareReservationUseCase(primaryCareReservationStorage);
  }
}
