/*
 * Builds MoveAndEarnWorkerUseCase objects from a FeatureFlag and an Android Context. Both come
 * from providers that create stores, and they are read again each time get runs.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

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
    "rawtypes"
})
public final class MoveAndEarnWorkerUseCase_Factory implements Factory<MoveAndEarnWorkerUseCase> {
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<Context> contextProvider;

  private MoveAndEarnWorkerUseCase_Factory(Provider<FeatureFlag> featureFlagProvider,
      Provider<Context> contextProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MoveAndEarnWorkerUseCase get() {
    // Reads the flag provider first and the context provider second, matching the constructor.
    // Each call builds a new use case.
    return newInstance(featureFlagProvider.get(), contextProvider.get());
  }

  public static MoveAndEarnWorkerUseCase_Factory create(Provider<FeatureFlag> featureFlagProvider,
      Provider<Context> contextProvider) {
    return new MoveAndEarnWorkerUseCase_Factory(featureFlagProvider, contextProvider);
  }

  // Direct constructor call for callers that already hold both dependencies.
  public static MoveAndEarnWorkerUseCase newInstance(FeatureFlag featureFlag, Context context) {
    return new MoveAndEarnWorkerUseCase(featureFlag, context);
  }
}
