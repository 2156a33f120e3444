/*
 * Supplies OffersSearchHistoryUseCases to Dagger from AppModule, feeding it the AppDatabase
 * obtained from a provider. create only stores the module and provider; nothing is resolved until
 * get, which pulls the database and calls the static helper.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchHistoryUseCases;
import com.teldadex.patients.app.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvidesOffersSearchHistoryUseCasesFactory implements Factory<OffersSearchHistoryUseCases> {
  private final AppModule module;

  /**
   * Read once per get call; whether that yields one shared database or a new one is decided by the
   * provider's own binding, not here.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private AppModule_ProvidesOffersSearchHistoryUseCasesFactory(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OffersSearchHistoryUseCases get() {
    return providesOffersSearchHistoryUseCases(module, appDatabaseProvider.get());
  }

  public static AppModule_ProvidesOffersSearchHistoryUseCasesFactory create(AppModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppModule_ProvidesOffersSearchHistoryUseCasesFactory(module, appDatabaseProvider);
  }

  public static OffersSearchHistoryUseCases providesOffersSearchHistoryUseCases(AppModule instance,
      AppDatabase appDatabase) {
    // A null return from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOffersSearchHistoryUseCases(appDatabase));
  }
}
