/*
 * Provides SavePrimaryCareReservationWaitingTimeUseCase objects to Dagger. Its one dependency,
 * PrimaryCareReservationStorage, is held as a provider from create and resolved on every get
 * before newInstance invokes the constructor.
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
public final class SavePrimaryCareReservationWaitingTimeUseCase_Factory implements Factory<SavePrimaryCareReservationWaitingTimeUseCase> {
  /**
   * SavePrimaryCareReservationUseCase_Factory takes the same storage type; whether both receive
   * one instance depends on how the storage is bound, not on this class.
   */
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  private SavePrimaryCareReservationWaitingTimeUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public SavePrimaryCareReservationWaitingTimeUseCase get() {
    // Resolving here rather than in the constructor puts off obtaining the storage until a use
    // case is actually requested.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static SavePrimaryCareReservationWaitingTimeUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new SavePrimaryCareReservationWaitingTimeUseCase_Factory(primaryCareReservationStorageProvider);
  }

  public static SavePrimaryCareReservationWaitingTimeUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new SavePrimaryCareReservationWaitingTimeUseCase(primaryCareReservationStorage);
  }
}
