/*
 * Supplies the InsurancesListInteractor from ComplexPreferences, a SearchModelRepository and a
 * FeatureFlag. get resolves the three providers in that order, passes the results to
 * AppModule.providesInsurancesListInteractor, and throws NullPointerException on a null return.
 * The interactor built here is the input of the insurances list presenter factory in this package.
 * The FeatureFlag input has its own factory that needs local configuration and remote config, so
 * one request can fan out across several bindings.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListInteractor;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesInsurancesListInteractorFactory implements Factory<InsurancesListInteractor> {
  private final AppModule module;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  /**
   * Resolved last in get, after the preferences and the repository. It is obtained fresh on each
   * call because this class caches nothing.
   */
  private final Provider<FeatureFlag> featureFlagProvider;

  private AppModule_ProvidesInsurancesListInteractorFactory(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.module = module;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InsurancesListInteractor get() {
    return providesInsurancesListInteractor(module, complexPreferencesProvider.get(), searchModelRepositoryProvider.get(), featureFlagProvider.get());
  }

  public static AppModule_ProvidesInsurancesListInteractorFactory create(AppModule module,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new AppModule_ProvidesInsurancesListInteractorFactory(module, complexPreferencesProvider, searchModelRepositoryProvider, featureFlagProvider);
  }

  /**
   * Calling this directly skips the three providers but keeps the null check. The arguments must
   * follow the module method's parameter order.
   */
  public static InsurancesListInteractor providesInsurancesListInteractor(AppModule instance,
      ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository,
      FeatureFlag featureFlag) {
    return Preconditions.checkNotNullFromProvides(instance.providesInsurancesListInteractor(complexPreferences, searchModelRepository, featureFlag));
  }
}
