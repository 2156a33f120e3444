/*
 * Produces a ScheduleTypeUseCase by passing a FeatureFlagInterface from its provider to
 * ScheduleHomeVisitTimeFragmentModule.provideScheduleTypeUseCase. create captures the module and
 * the provider. get fetches the feature-flag object on every call, and the static provide method
 * calls the module and throws if it returns null.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleHomeVisitTimeFragmentModule_ProvideScheduleTypeUseCaseFactory implements Factory<ScheduleTypeUseCase> {
  private final ScheduleHomeVisitTimeFragmentModule module;

  /**
   * This provider is kept unresolved, so no feature-flag object is requested until a
   * ScheduleTypeUseCase is asked for.
   */
  private final Provider<FeatureFlagInterface> featureFlagInterfaceProvider;

  private ScheduleHomeVisitTimeFragmentModule_ProvideScheduleTypeUseCaseFactory(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider) {
    this.module = module;
    this.featureFlagInterfaceProvider = featureFlagInterfaceProvider;
  }

  @Override
  public ScheduleTypeUseCase get() {
    // The feature-flag object is fetched fresh from the provider on each call. Two get calls
    // therefore receive the same flag object only if that binding is scoped.
    return provideScheduleTypeUseCase(module, featureFlagInterfaceProvider.get());
  }

  public static ScheduleHomeVisitTimeFragmentModule_ProvideScheduleTypeUseCaseFactory create(
      ScheduleHomeVisitTimeFragmentModule module,
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider) {
    return new ScheduleHomeVisitTimeFragmentModule_ProvideScheduleTypeUseCaseFactory(module, featureFlagInterfaceProvider);
  }

  public static ScheduleTypeUseCase provideScheduleTypeUseCase(
      ScheduleHomeVisitTimeFragmentModule module, FeatureFlagInterface featureFlagInterface) {
    // The module's result passes through checkNotNullFromProvides, so a null becomes a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(module.provideScheduleTypeUseCase(featureFlagInterface));
  }
}
