/*
 * Builds ScheduleTypeUseCaseImpl for Dagger. Its one dependency, a FeatureFlagInterface, is
 * supplied through a stored provider and read again each time a use case is requested.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlagInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleTypeUseCaseImpl_Factory implements Factory<ScheduleTypeUseCaseImpl> {
  /**
   * The dependency is held as a provider, so the feature-flag source is not looked up until get
   * runs.
   */
  private final Provider<FeatureFlagInterface> featureFlagInterfaceProvider;

  private ScheduleTypeUseCaseImpl_Factory(
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider) {
    this.featureFlagInterfaceProvider = featureFlagInterfaceProvider;
  }

  @Override
  public ScheduleTypeUseCaseImpl get() {
    // Each call performs a fresh provider lookup and a new construction. Whether two use cases
    // share one FeatureFlagInterface depends on how that binding is scoped.
    return newInstance(featureFlagInterfaceProvider.get());
  }

  public static ScheduleTypeUseCaseImpl_Factory create(
      Provider<FeatureFlagInterface> featureFlagInterfaceProvider) {
    return new ScheduleTypeUseCaseImpl_Factory(featureFlagInterfaceProvider);
  }

  public static ScheduleTypeUseCaseImpl newInstance(FeatureFlagInterface featureFlagInterface) {
    return new ScheduleTypeUseCaseImpl(featureFlagInterface);
  }
}
