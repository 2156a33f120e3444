/*
 * Builds TitleListViewModel instances from three providers. Configuration data and the search
 * repository go into the constructor, and the feature flag is set afterwards through
 * TitleListViewModel_MembersInjector. get asks every provider again on each call, so any sharing
 * of instances depends on the providers, not on this factory.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title;

import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TitleListViewModel_Factory implements Factory<TitleListViewModel> {
  /**
   * All three providers are fixed at construction and read only inside get.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * The private constructor leaves create as the only way to obtain a factory.
   */
  private TitleListViewModel_Factory(Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public TitleListViewModel get() {
    // The feature flag is not a constructor parameter, so it can only be set on the instance after
    // it has been built.
    TitleListViewModel instance = newInstance(configurationLocalDataProvider.get(), searchModelRepositoryProvider.get());
    TitleListViewModel_MembersInjector.injectFeatureFlag(instance, featureFlagProvider.get());
    return instance;
  }

  public static TitleListViewModel_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new TitleListViewModel_Factory(configurationLocalDataProvider, searchModelRepositoryProvider, featureFlagProvider);
  }

  /**
   * Builds the view model from plain values rather than providers. It does not set the feature
   * flag, so callers of this method must set it themselves.
   */
  public static TitleListViewModel newInstance(ConfigurationLocalData configurationLocalData,
      SearchModelRepository searchModelRepository) {
    return new TitleListViewModel(configurationLocalData, searchModelRepository);
  }
}
