/*
 * Supplies GetPrimaryCareReservationWaitingTimeUseCase to Dagger. create captures a
 * PrimaryCareReservationStorage provider, and every get resolves it and passes the storage to
 * newInstance, which invokes the constructor.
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
public final class GetPrimaryCareReservationWaitingTimeUseCase_Factory implements Factory<GetPrimaryCareReservationWaitingTimeUseCase> {
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  /**
   * Private, so factories come only from create, and the provider is kept as passed.
   */
  private GetPrimaryCareReservationWaitingTimeUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public GetPrimaryCareReservationWaitingTimeUseCase get() {
    // Each call constructs a new use case.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static GetPrimaryCareReservationWaitingTimeUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new GetPrimaryCareReservationWaitingTimeUseCase_Factory(primaryCareReservationStorageProvider);
  }

  /**
   * Builds the use case directly from an existing storage object. get delegates here, so both
   * routes run the same constructor.
   */
  public static GetPrimaryCareReservationWaitingTimeUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new GetPrimaryCareReservationWaitingTimeUseCase(primaryCareReservationStorage);
  }
}
