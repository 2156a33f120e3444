/*
 * Supplies MoveAndEarnWorkerUseCase by resolving a FeatureFlag and an Android Context on each get
 * and passing both to AppModule.provideMoveAndEarnWorkerUseCase. create wires the module and the
 * two providers once. The static provide method is the single call site of the module method and
 * turns a null result into a NullPointerException.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorkerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMoveAndEarnWorkerUseCaseFactory implements Factory<MoveAndEarnWorkerUseCase> {
  private final AppModule module;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Resolved on every get, so the use case receives whichever Context the graph binds at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private AppModule_ProvideMoveAndEarnWorkerUseCaseFactory(AppModule module,
      Provider<FeatureFlag> featureFlagProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * No caching: two get calls invoke the module method twice.
   */
  @Override
  public MoveAndEarnWorkerUseCase get() {
    return provideMoveAndEarnWorkerUseCase(module, featureFlagProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideMoveAndEarnWorkerUseCaseFactory create(AppModule module,
      Provider<FeatureFlag> featureFlagProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideMoveAndEarnWorkerUseCaseFactory(module, featureFlagProvider, contextProvider);
  }

  public static MoveAndEarnWorkerUseCase provideMoveAndEarnWorkerUseCase(AppModule instance,
      FeatureFlag featureFlag, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoveAndEarnWorkerUseCase(featureFlag, context));
  }
}
