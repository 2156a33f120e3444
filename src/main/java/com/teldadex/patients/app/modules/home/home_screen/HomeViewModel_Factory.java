/*
 * Builds HomeViewModel instances for Dagger from eight dependency providers. create stores them,
 * and get asks each provider for a value and passes all eight to the static newInstance, which
 * calls the HomeViewModel constructor. Nothing is cached in this class, so each get yields a new
 * ViewModel. Whether the dependencies inside are shared depends on each provider's binding.
 */
package com.teldadex.patients.app.modules.home.home_screen;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.IsVPayEntryPointEnabledUseCase;
import com.teldadex.patients.app.modules.home.home_screen.use_cases.HomeAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.home_screen.use_cases.LogoutDeleteUserDataUseCase;
import com.teldadex.patients.app.modules.home.home_screen.use_cases.SetUserLocationUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * One provider per constructor argument, kept in constructor parameter order.
   */
  private final Provider<SetUserLocationUseCase> setUserLocationUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<SearchModelRepository> searchModelRepositoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LogoutDeleteUserDataUseCase> logoutDeleteUserDataUseCaseProvider;

  private final Provider<HomeAnalyticsUseCase> homeAnalyticsUseCaseProvider;

  private final Provider<GetCommonServiceSavedLocationUseCase> getSavedLocationUseCaseProvider;

  private final Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private HomeViewModel_Factory(Provider<SetUserLocationUseCase> setUserLocationUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LogoutDeleteUserDataUseCase> logoutDeleteUserDataUseCaseProvider,
      Provider<HomeAnalyticsUseCase> homeAnalyticsUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getSavedLocationUseCaseProvider,
      Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider) {
    this.setUserLocationUseCaseProvider = setUserLocationUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.searchModelRepositoryProvider = searchModelRepositoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.logoutDeleteUserDataUseCaseProvider = logoutDeleteUserDataUseCaseProvider;
    this.homeAnalyticsUseCaseProvider = homeAnalyticsUseCaseProvider;
    this.getSavedLocationUseCaseProvider = getSavedLocationUseCaseProvider;
    this.isVPayEntryPointEnabledUseCaseProvider = isVPayEntryPointEnabledUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the location use case provider is asked
    // first and the VPay entry point provider last. If any provider throws, the later ones are not
    // called and no ViewModel is built. The argument order must match newInstance's parameter
    // order exactly, since several types could be swapped only by mistake.
    return newInstance(setUserLocationUseCaseProvider.get(), featureFlagProvider.get(), searchModelRepositoryProvider.get(), analyticsHelperProvider.get(), logoutDeleteUserDataUseCaseProvider.get(), homeAnalyticsUseCaseProvider.get(), getSavedLocationUseCaseProvider.get(), isVPayEntryPointEnabledUseCaseProvider.get());
  }

  /**
   * Wraps the providers without calling them; no dependency is resolved until get runs.
   */
  public static HomeViewModel_Factory create(
      Provider<SetUserLocationUseCase> setUserLocationUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<SearchModelRepository> searchModelRepositoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LogoutDeleteUserDataUseCase> logoutDeleteUserDataUseCaseProvider,
      Provider<HomeAnalyticsUseCase> homeAnalyticsUseCaseProvider,
      Provider<GetCommonServiceSavedLocationUseCase> getSavedLocationUseCaseProvider,
      Provider<IsVPayEntryPointEnabledUseCase> isVPayEntryPointEnabledUseCaseProvider) {
    return new HomeViewModel_Factory(setUserLocationUseCaseProvider, featureFlagProvider, searchModelRepositoryProvider, analyticsHelperProvider, logoutDeleteUserDataUseCaseProvider, homeAnalyticsUseCaseProvider, getSavedLocationUseCaseProvider, isVPayEntryPointEnabledUseCaseProvider);
  }

  /**
   * Static constructor call that bypasses providers, usable when all eight dependencies are
   * already built.
   */
  public static HomeViewModel newInstance(SetUserLocationUseCase setUserLocationUseCase,
      FeatureFlag featureFlag, SearchModelRepository searchModelRepository,
      AnalyticsHelper analyticsHelper, LogoutDeleteUserDataUseCase logoutDeleteUserDataUseCase,
      HomeAnalyticsUseCase homeAnalyticsUseCase,
      GetCommonServiceSavedLocationUseCase getSavedLocationUseCase,
      IsVPayEntryPointEnabledUseCase isVPayEntryPointEnabledUseCase) {
    return new HomeViewModel(setUserLocationUseCase, featureFlag, searchModelRepository, analyticsHelper, logoutDeleteUserDataUseCase, homeAnalyticsUseCase, getSavedLocationUseCase, isVPayEntryPointEnabledUseCase);
  }
}
