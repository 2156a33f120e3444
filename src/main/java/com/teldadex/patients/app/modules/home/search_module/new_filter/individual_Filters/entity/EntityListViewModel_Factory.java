/*
 * Builds EntityListViewModel instances for the dependency graph. get constructs the view model
 * from configuration data and the search repository, then sets the feature flag through a setter.
 * create wraps the three providers, and newInstance builds a view model without the flag, so a
 * caller using it must set the flag itself.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EntityListViewModel_Factory implements Factory<EntityListViewModel> {
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private EntityListViewModel_Factory(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public EntityListViewModel get() {
    // Every get call pulls values from the providers and returns a new view model; nothing is
    // cached in this factory.
    EntityListViewModel instance = newInstance(configurationLocalDataProvider.get(), searchModelRepositoryProvider.get());
    // Field injection happens only after construction, so any code in the EntityListViewModel
    // constructor runs before the feature flag has been set.
    EntityListViewModel_MembersInjector.injectFeatureFlag(instance, featureFlagProvider.get());
    return instance;
  }

  public static EntityListViewModel_Factory create(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new EntityListViewModel_Factory(configurationLocalDataProvider, searchModelRepositoryProvider, featureFlagProvider);
  }

  public static EntityListViewModel newInstance(
      ConfigurationLocalData configurationLocalData,
      SearchModelRepository searchModelRepository) {
    // Only the two constructor arguments are passed; callers that use this directly must also call
    // EntityListViewModel_MembersInjector.injectFeatureFlag.
    return new EntityListViewModel(configurationLocalData, searchModelRepository);
  }
}
