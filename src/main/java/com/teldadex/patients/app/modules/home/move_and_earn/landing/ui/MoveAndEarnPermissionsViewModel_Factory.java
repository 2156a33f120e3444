/*
 * Builds MoveAndEarnPermissionsViewModel from five dependencies held as providers. create() is the
 * only way to get a factory, since the constructor is private. Each get() asks every provider for
 * a value and passes the five results to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with already resolved objects. This class caches nothing
 * itself: whether two get() calls share a dependency depends on what each provider returns.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.ui;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorkerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoveAndEarnPermissionsViewModel_Factory implements Factory<MoveAndEarnPermissionsViewModel> {
  /**
   * One provider per constructor parameter, kept in the same order the view model constructor
   * takes them.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private MoveAndEarnPermissionsViewModel_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.moveAndEarnWorkerUseCaseProvider = moveAndEarnWorkerUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public MoveAndEarnPermissionsViewModel get() {
    // Providers are queried on every call, so each view model gets whatever instances the bindings
    // hand out at that moment.
    return newInstance(isUserLoggedInUseCaseProvider.get(), moveAndEarnUseCasesProvider.get(), featureFlagProvider.get(), moveAndEarnWorkerUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static MoveAndEarnPermissionsViewModel_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // Arguments are positional; their order must match the private constructor.
    return new MoveAndEarnPermissionsViewModel_Factory(isUserLoggedInUseCaseProvider, moveAndEarnUseCasesProvider, featureFlagProvider, moveAndEarnWorkerUseCaseProvider, analyticsHelperProvider);
  }

  public static MoveAndEarnPermissionsViewModel newInstance(
      IsUserLoggedInUseCase isUserLoggedInUseCase, MoveAndEarnUseCases moveAndEarnUseCases,
      FeatureFlag featureFlag, MoveAndEarnWorkerUseCase moveAndEarnWorkerUseCase,
      AnalyticsHelper analyticsHelper) {
    // Argument order must match the MoveAndEarnPermissionsViewModel constructor: login check, use
    // cases, feature flag, worker use case, analytics.
    return new MoveAndEarnPermissionsViewModel(isUserLoggedInUseCase, moveAndEarnUseCases, featureFlag, moveAndEarnWorkerUseCase, analyticsHelper);
  }
}
