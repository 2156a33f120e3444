/*
 * Supplies AnalyticsHelper by handing a SearchModelRepository and an AppConfiguration to the
 * module's provideAnalyticsHelper method rather than to the constructor directly. create captures
 * the module and both providers. get() resolves them on each call and passes the results through
 * the static method, which fails on a null result.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideAnalyticsHelperFactory implements Factory<AnalyticsHelper> {
  private final AppModule module;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private AppModule_ProvideAnalyticsHelperFactory(AppModule module,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.module = module;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Fresh values are fetched on each call, the repository first and then the configuration, with
    // no caching in this class.
    return provideAnalyticsHelper(module, searchModelRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static AppModule_ProvideAnalyticsHelperFactory create(AppModule module,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AppModule_ProvideAnalyticsHelperFactory(module, searchModelRepositoryProvider, appConfigurationProvider);
  }

  public static AnalyticsHelper provideAnalyticsHelper(AppModule instance,
      SearchModelRepository searchModelRepository, AppConfiguration appConfiguration) {
    // This static form lets callers apply the same null check to instances they already hold,
    // without going through the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsHelper(searchModelRepository, appConfiguration));
  }
}
