/*
 * Supplies StepsPushNotificationAndEarnUseCase by calling
 * AppModule.provideStepsPushNotificationAndEarnUseCase with seven dependencies, among them an
 * Android Context, that are taken from providers. create stores the module and providers, and no
 * dependency is resolved at that point. Each get() asks every provider for a value, passes the
 * results to the static provideStepsPushNotificationAndEarnUseCase and returns what the module
 * builds, after a null check. No result is kept, so each get() runs the module method again.
 */
package com.teldadex.patients.app.dagger;

import android.content.Context;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases;
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.StepsPushNotificationAndEarnUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStepsPushNotificationAndEarnUseCaseFactory implements Factory<StepsPushNotificationAndEarnUseCase> {
  // Stored without a null check, so a null module fails only when get() calls through it.
  private final AppModule module;

  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  // The Context comes through a provider like the other dependencies, so which Context the use
  // case receives is decided by that provider at each get(), not when the factory is created.
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Private so instances come only from create; it copies references and calls no provider.
  private AppModule_ProvideStepsPushNotificationAndEarnUseCaseFactory(AppModule module,
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider, Provider<Context> contextProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.module = module;
    this.moveAndEarnUseCasesProvider = moveAndEarnUseCasesProvider;
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.getLocalStringUseCaseProvider = getLocalStringUseCaseProvider;
    this.getPatientUseCaseProvider = getPatientUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public StepsPushNotificationAndEarnUseCase get() {
    // Arguments are evaluated left to right, moveAndEarnUseCasesProvider first and
    // analyticsHelperProvider last; if one provider throws, the rest are not asked and the module
    // method is not run.
    return provideStepsPushNotificationAndEarnUseCase(module, moveAndEarnUseCasesProvider.get(), contextProvider.get(), featureFlagProvider.get(), complexPreferencesProvider.get(), getLocalStringUseCaseProvider.get(), getPatientUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Passes the providers through in constructor order; every list here is positional, so a new
  // dependency must be added in the same place here, in the constructor, in get() and in the
  // static method.
  public static AppModule_ProvideStepsPushNotificationAndEarnUseCaseFactory create(
      AppModule module, Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<Context> contextProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AppModule_ProvideStepsPushNotificationAndEarnUseCaseFactory(module, moveAndEarnUseCasesProvider, contextProvider, featureFlagProvider, complexPreferencesProvider, getLocalStringUseCaseProvider, getPatientUseCaseProvider, analyticsHelperProvider);
  }

  // Public static so a caller with concrete instances can build the use case without providers;
  // get() routes through it as well.
  public static StepsPushNotificationAndEarnUseCase provideStepsPushNotificationAndEarnUseCase(
      AppModule instance, MoveAndEarnUseCases moveAndEarnUseCases, Context context,
      FeatureFlag featureFlag, ComplexPreferences complexPreferences,
      GetLocalStringUseCase getLocalStringUseCase, GetPatientUseCase getPatientUseCase,
      AnalyticsHelper analyticsHelper) {
    // checkNotNullFromProvides returns a non-null use case unchanged and throws
    // NullPointerException for null, so a null module result fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideStepsPushNotificationAndEarnUseCase(moveAndEarnUseCases, context, featureFlag, complexPreferences, getLocalStringUseCase, getPatientUseCase, analyticsHelper));
  }
}
