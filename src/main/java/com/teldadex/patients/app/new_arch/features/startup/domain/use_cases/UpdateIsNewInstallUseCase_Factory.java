/*
 * Constructs UpdateIsNewInstallUseCase objects from a preferences repository and an analytics
 * helper, each reached through its own provider. create stores both in a new factory; get resolves
 * the repository and then the helper, and newInstance passes them to the constructor in that
 * order. Each get returns a new use case.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.repository.ComplexPreferencesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateIsNewInstallUseCase_Factory implements Factory<UpdateIsNewInstallUseCase> {
  /**
   * Repository provider; supplies the first constructor argument.
   */
  private final Provider<ComplexPreferencesRepo> complexPreferencesRepoProvider;

  /**
   * Analytics provider; supplies the second constructor argument.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private UpdateIsNewInstallUseCase_Factory(
      Provider<ComplexPreferencesRepo> complexPreferencesRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.complexPreferencesRepoProvider = complexPreferencesRepoProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The repository is resolved before the analytics helper, so a failure in the first provider
   * means the second is never called.
   */
  @Override
  public UpdateIsNewInstallUseCase get() {
    return newInstance(complexPreferencesRepoProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Returns a new factory per call; the parameter order matches the private constructor and
   * newInstance.
   */
  public static UpdateIsNewInstallUseCase_Factory create(
      Provider<ComplexPreferencesRepo> complexPreferencesRepoProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new UpdateIsNewInstallUseCase_Factory(complexPreferencesRepoProvider, analyticsHelperProvider);
  }

  /**
   * Builds the use case directly from resolved values, without providers.
   */
  public static UpdateIsNewInstallUseCase newInstance(ComplexPreferencesRepo complexPreferencesRepo,
      AnalyticsHelper analyticsHelper) {
    return new UpdateIsNewInstallUseCase(complexPreferencesRepo, analyticsHelper);
  }
}
