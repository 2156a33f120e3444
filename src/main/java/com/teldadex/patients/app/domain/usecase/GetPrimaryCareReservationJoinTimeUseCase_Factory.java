/*
 * Builds GetPrimaryCareReservationJoinTimeUseCase for Dagger from one
 * PrimaryCareReservationStorage provider. create stores the provider, and each get resolves it and
 * constructs the use case through newInstance.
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
public final class GetPrimaryCareReservationJoinTimeUseCase_Factory implements Factory<GetPrimaryCareReservationJoinTimeUseCase> {
  /**
   * Held as a provider, so the storage is fetched at get time, once for each use case built.
   */
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  private GetPrimaryCareReservationJoinTimeUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public GetPrimaryCareReservationJoinTimeUseCase get() {
    // No instance is cached here, so two calls give two use cases, and they share storage only if
    // the provider returns the same object.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static GetPrimaryCareReservationJoinTimeUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new GetPrimaryCareReservationJoinTimeUseCase_Factory(primaryCareReservationStorageProvider);
  }

  public static GetPrimaryCareReservationJoinTimeUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new GetPrimaryCareReservationJoinTimeUseCase(primaryCareReservationStorage);
  }
}
