/*
 * Produces StepsPushNotificationAndEarnUseCase objects for Dagger from seven providers: the
 * move-and-earn use cases, an Android Context, feature flags, preferences, local strings, the
 * patient use case and analytics. create stores the providers. Each get reads all seven once and
 * passes the values to newInstance, which calls the constructor. MoveAndEarnWorker_Factory and the
 * members injector each ask a provider of this use case for one value per worker they fill.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import android.content.Context;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class StepsPushNotificationAndEarnUseCase_Factory implements Factory<StepsPushNotificationAndEarnUseCase> {
  // Typed by the MoveAndEarnUseCases interface rather than MoveAndEarnUseCasesImpl. The binding
  // for that interface decides which object is supplied.
  private final Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider;

  // The Context comes from the dependency graph like the other dependencies, not from the caller
  // of get.
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  private final Provider<GetPatientUseCase> getPatientUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Private, so the seven providers can only be supplied through create. Each one is stored
  // unchanged.
  private StepsPushNotificationAndEarnUseCase_Factory(
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider,
      Provider<Context> contextProvider, Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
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
    // Reads the seven providers once per call, in constructor order. No result is cached here, so
    // two calls return two different use case objects.
    return newInstance(moveAndEarnUseCasesProvider.get(), contextProvider.get(), featureFlagProvider.get(), complexPreferencesProvider.get(), getLocalStringUseCaseProvider.get(), getPatientUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  // Only stores the providers; none of them is read until get runs.
  public static StepsPushNotificationAndEarnUseCase_Factory create(
      Provider<MoveAndEarnUseCases> moveAndEarnUseCasesProvider, Provider<Context> contextProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider,
      Provider<GetPatientUseCase> getPatientUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new StepsPushNotificationAndEarnUseCase_Factory(moveAndEarnUseCasesProvider, contextProvider, featureFlagProvider, complexPreferencesProvider, getLocalStringUseCaseProvider, getPatientUseCaseProvider, analyticsHelperProvider);
  }

  // Keeps the constructor's parameter order, with the Context second and analytics last, so get
  // can forward its values unchanged. It can also be called directly with ready dependencies.
  public static StepsPushNotificationAndEarnUseCase newInstance(
      MoveAndEarnUseCases moveAndEarnUseCases, Context context, FeatureFlag featureFlag,
      ComplexPreferences complexPreferences, GetLocalStringUseCase getLocalStringUseCase,
      GetPatientUseCase getPatientUseCase, AnalyticsHelper analyticsHelper) {
    return new StepsPushNotificationAndEarnUseCase(moveAndEarnUseCases, context, featureFlag, complexPreferences, getLocalStringUseCase, getPatientUseCase, analyticsHelper);
  }
}
