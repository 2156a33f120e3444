/*
 * Builds AnalyticsHelper objects from two providers. Each get() pulls a SearchModelRepository and
 * then an AppConfiguration and passes them to the constructor through newInstance. create is the
 * only way to obtain this factory because its constructor is private, and newInstance lets a
 * caller build the helper directly from instances it already holds.
 */
package com.teldadex.patients.app.analytics;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsHelper_Factory implements Factory<AnalyticsHelper> {
  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private AnalyticsHelper_Factory(Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AnalyticsHelper get() {
    // Nothing is cached here, so each call asks both providers again and returns a new
    // AnalyticsHelper.
    return newInstance(searchModelRepositoryProvider.get(), appConfigurationProvider.get());
  }

  public static AnalyticsHelper_Factory create(
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AnalyticsHelper_Factory(searchModelRepositoryProvider, appConfigurationProvider);
  }

  public static AnalyticsHelper newInstance(SearchModelRepository searchModelRepository,
      AppConfiguration appConfiguration) {
    return new AnalyticsHelper(searchModelRepository, appConfiguration);
  }
}
