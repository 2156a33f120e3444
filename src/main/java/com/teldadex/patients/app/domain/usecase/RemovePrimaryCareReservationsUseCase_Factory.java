/*
 * Dagger factory for RemovePrimaryCareReservationsUseCase, wired the same way as the waiting time
 * factory: one PrimaryCareReservationStorage provider, resolved on each get and handed to
 * newInstance.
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
public final class RemovePrimaryCareReservationsUseCase_Factory implements Factory<RemovePrimaryCareReservationsUseCase> {
  /**
   * This use case and HasPrimaryCareReservationWaitingTimeUseCase both take storage from a
   * provider of this type. Whether they see the same storage object depends on how that type is
   * bound.
   */
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  private RemovePrimaryCareReservationsUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public RemovePrimaryCareReservationsUseCase get() {
    // Each call constructs a new use case around the storage just obtained.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static RemovePrimaryCareReservationsUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new RemovePrimaryCareReservationsUseCase_Factory(primaryCareReservationStorageProvider);
  }

  public static RemovePrimaryCareReservationsUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new RemovePrimaryCareReservationsUseCase(primaryCareReservationStorage);
  }
}
