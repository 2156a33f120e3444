/*
 * Lets Dagger create SavePrimaryCareReservationUseCase objects. create wraps a provider of
 * PrimaryCareReservationStorage, and each get resolves that provider and passes the storage to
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
public final class SavePrimaryCareReservationUseCase_Factory implements Factory<SavePrimaryCareReservationUseCase> {
  private final Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider;

  private SavePrimaryCareReservationUseCase_Factory(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    this.primaryCareReservationStorageProvider = primaryCareReservationStorageProvider;
  }

  @Override
  public SavePrimaryCareReservationUseCase get() {
    // A new use case is built on each call; only the storage provider decides whether those use
    // cases share one storage object.
    return newInstance(primaryCareReservationStorageProvider.get());
  }

  public static SavePrimaryCareReservationUseCase_Factory create(
      Provider<PrimaryCareReservationStorage> primaryCareReservationStorageProvider) {
    return new SavePrimaryCareReservationUseCase_Factory(primaryCareReservationStorageProvider);
  }

  /**
   * Public and static, so code that already holds a storage can build the use case directly and
   * skip the provider.
   */
  public static SavePrimaryCareReservationUseCase newInstance(
      PrimaryCareReservationStorage primaryCareReservationStorage) {
    return new SavePrimaryCareReservationUseCase(primaryCareReservationStorage);
  }
}
