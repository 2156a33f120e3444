/*
 * Supplies OffersSearchHistoryUseCases from a provider of the app's Room database. create wraps
 * the provider, and each get call builds a new use-cases object around whatever database the
 * provider returns.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete;

import com.teldadex.patients.app.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersSearchHistoryUseCases_Factory implements Factory<OffersSearchHistoryUseCases> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private OffersSearchHistoryUseCases_Factory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OffersSearchHistoryUseCases get() {
    return newInstance(appDatabaseProvider.get());
  }

  public static OffersSearchHistoryUseCases_Factory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new OffersSearchHistoryUseCases_Factory(appDatabaseProvider);
  }

  /**
   * Skips the provider, for callers that already hold the database.
   */
  public static OffersSearchHistoryUseCases newInstance(AppDatabase appDatabase) {
    return new OffersSearchHistoryUseCases(appDatabase);
  }
}
