/*
 * Builds the presenter for the elastic search result screen from an AppModule instance and four
 * providers: the interactor, the search model repository, the feature flag and the analytics
 * helper. get() resolves each provider in argument order, passes the values to the static
 * provideElasticSearchResultPresenter, and that method calls the module and rejects a null return.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchResultContract;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideElasticSearchResultPresenterFactory implements Factory<ElasticSearchResultContract.Presenter> {
  private final AppModule module;

  // The interactor arrives through a Provider of the same type that
  // AppModule_ProvideElasticSearchResultInteractorFactory implements as a Factory, so an instance
  // of that factory can serve as this provider, and each presenter then asks it for its own
  // interactor.
  private final Provider<ElasticSearchResultContract.Interactor> interactorProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private AppModule_ProvideElasticSearchResultPresenterFactory(AppModule module,
      Provider<ElasticSearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ElasticSearchResultContract.Presenter get() {
    // Each call resolves all four providers again and asks the module for a new presenter; nothing
    // is cached in this class.
    return provideElasticSearchResultPresenter(module, interactorProvider.get(), searchModelRepositoryProvider.get(), featureFlagProvider.get(), analyticsHelperProvider.get());
  }

  public static AppModule_ProvideElasticSearchResultPresenterFactory create(AppModule module,
      Provider<ElasticSearchResultContract.Interactor> interactorProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_ProvideElasticSearchResultPresenterFactory(module, interactorProvider, searchModelRepositoryProvider, featureFlagProvider, analyticsHelperProvider);
  }

  public static ElasticSearchResultContract.Presenter provideElasticSearchResultPresenter(
      AppModule instance, ElasticSearchResultContract.Interactor interactor,
      SearchModelRepository searchModelRepository, FeatureFlag featureFlag,
      AnalyticsHelper analyticsHelper) {
    // If the module returns null, checkNotNullFromProvides throws instead of passing null on to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideElasticSearchResultPresenter(interactor, searchModelRepository, featureFlag, analyticsHelper));
  }
}
