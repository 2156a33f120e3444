/*
 * Sets seven dependencies on a HygieneSurveyActivity by calling its setter methods, taking each
 * value from a javax.inject provider held since construction. create only forwards the providers
 * to the constructor. injectMembers resolves each provider once per call and hands the value to a
 * matching static inject method. Each static method can also be called on its own with a value
 * already in hand.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey;

import androidx.work.WorkManager;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HygieneSurveyActivity_MembersInjector implements MembersInjector<HygieneSurveyActivity> {
  // Providers are stored unresolved; values are fetched only inside injectMembers, so every
  // injection asks each provider again.
  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

  private final Provider<GatewayApiInterface> gatewayApiInterfaceProvider;

  private final Provider<WorkManager> workManagerProvider;

  public HygieneSurveyActivity_MembersInjector(Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<WorkManager> workManagerProvider) {
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
    this.gatewayApiInterfaceProvider = gatewayApiInterfaceProvider;
    this.workManagerProvider = workManagerProvider;
  }

  // Forwards the providers in the same order as the constructor parameters; swapping two arguments
  // of the same provider shape would not compile, but the order must still match the parameter
  // names.
  public static MembersInjector<HygieneSurveyActivity> create(
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
      Provider<GatewayApiInterface> gatewayApiInterfaceProvider,
      Provider<WorkManager> workManagerProvider) {
    return new HygieneSurveyActivity_MembersInjector(papiApiInterfaceProvider, headerInjectorProvider,
        complexPreferencesProvider, analyticsHelperProvider, reviewsApiInterfaceProvider,
        gatewayApiInterfaceProvider, workManagerProvider);
  }

  @Override
  public void injectMembers(HygieneSurveyActivity instance) {
    // Setters run in this fixed order, so a setter that reads another injected value only sees the
    // ones set before it. If a provider throws, the setters before it have already been applied
    // and the later ones have not.
    injectPapiApiInterface(instance, papiApiInterfaceProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectComplexPreferences(instance, complexPreferencesProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
    injectGatewayApiInterface(instance, gatewayApiInterfaceProvider.get());
    injectWorkManager(instance, workManagerProvider.get());
  }

  // Calls the activity's setter rather than writing a field, so any logic inside that setter runs
  // during injection.
  public static void injectPapiApiInterface(HygieneSurveyActivity instance,
      PapiApiInterface papiApiInterface) {
    instance.setPapiApiInterface(papiApiInterface);
  }

  public static void injectHeaderInjector(HygieneSurveyActivity instance,
      HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectComplexPreferences(HygieneSurveyActivity instance,
      ComplexPreferences complexPreferences) {
    instance.setComplexPreferences(complexPreferences);
  }

  public static void injectAnalyticsHelper(HygieneSurveyActivity instance,
      AnalyticsHelper analyticsHelper) {
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectReviewsApiInterface(HygieneSurveyActivity instance,
      ReviewsApiInterface reviewsApiInterface) {
    instance.setReviewsApiInterface(reviewsApiInterface);
  }

  public static void injectGatewayApiInterface(HygieneSurveyActivity instance,
      GatewayApiInterface gatewayApiInterface) {
    instance.setGatewayApiInterface(gatewayApiInterface);
  }

  // WorkManager is set last, after every API and helper dependency is already on the activity.
  public static void injectWorkManager(HygieneSurveyActivity instance, WorkManager workManager) {
    instance.setWorkManager(workManager);
  }
}
