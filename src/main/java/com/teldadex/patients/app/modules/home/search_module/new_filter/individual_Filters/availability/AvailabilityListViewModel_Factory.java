/*
 * Builds AvailabilityListViewModel instances for Dagger from three providers. get() first
 * constructs the view model from the ConfigurationLocalData and SearchModelRepository providers,
 * then sets the FeatureFlag through the members injector, so the flag is not yet set while the
 * constructor runs. The constructor is private, so create() is the way to obtain a factory;
 * newInstance() is the constructor-only path and sets no flag.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AvailabilityListViewModel_Factory implements Factory<AvailabilityListViewModel> {
  /**
   * Each provider is asked on every get() call, so each view model receives whatever instance its
   * provider yields at that moment.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private AvailabilityListViewModel_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public AvailabilityListViewModel get() {
    AvailabilityListViewModel instance = newInstance(configurationLocalDataProvider.get(), searchModelRepositoryProvider.get());
    // Runs after construction: setFeatureFlag is only called here, so the view model's constructor
    // cannot rely on the flag.
    AvailabilityListViewModel_MembersInjector.injectFeatureFlag(instance, featureFlagProvider.get());
    return instance;
  }

  public static AvailabilityListViewModel_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AvailabilityListViewModel_Factory(configurationLocalDataProvider, searchModelRepositoryProvider, featureFlagProvider);
  }

  public static AvailabilityListViewModel newInstance(ConfigurationLocalData configurationLocalData,
      SearchModelRepository searchModelRepository) {
    return new AvailabilityListViewModel(configurationLocalData, searchModelRepository);
  }
}
