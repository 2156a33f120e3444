/*
 * Sets five dependencies on a TreatmentNewActivity through its setters, each taken from its own
 * Provider. injectMembers gets one value from each provider in a fixed order: analytics helper,
 * header injector, the two API interfaces, then the work manager. Each value goes to a static
 * helper that calls the matching setter. The static helpers can also be called directly with ready
 * values, which bypasses the providers.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey;

import androidx.work.WorkManager;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TreatmentNewActivity_MembersInjector implements MembersInjector<TreatmentNewActivity> {
   /**
    * Providers are held instead of values, so each injectMembers call asks again, and the
    * binding's scope decides whether it gets the same object.
    */
   private final Provider<AnalyticsHelper> analyticsHelperProvider;

   private final Provider<HeaderInjector> headerInjectorProvider;

   private final Provider<PapiApiInterface> papiApiInterfaceProvider;

   private final Provider<ReviewsApiInterface> reviewsApiInterfaceProvider;

   private final Provider<WorkManager> workManagerProvider;

   public TreatmentNewActivity_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
         Provider<HeaderInjector> headerInjectorProvider,
         Provider<PapiApiInterface> papiApiInterfaceProvider,
         Provider<ReviewsApiInterface> reviewsApiInterfaceProvider,
         Provider<WorkManager> workManagerProvider) {
      this.analyticsHelperProvider = analyticsHelperProvider;
      this.headerInjectorProvider = headerInjectorProvider;
      this.papiApiInterfaceProvider = papiApiInterfaceProvider;
      this.reviewsApiInterfaceProvider = reviewsApiInterfaceProvider;
      this.workManagerProvider = workManagerProvider;
   }

   @Override
   public void injectMembers(TreatmentNewActivity instance) {
      // Each get() runs just before its own setter, so a provider that throws leaves the earlier
      // setters applied and the later ones never called.
      injectAnalyticsHelper(instance, analyticsHelperProvider.get());
      injectHeaderInjector(instance, headerInjectorProvider.get());
      injectPapiApiInterface(instance, papiApiInterfaceProvider.get());
      injectReviewsApiInterface(instance, reviewsApiInterfaceProvider.get());
      injectWorkManager(instance, workManagerProvider.get());
   }
   /**
    * Plain setter call with no null check; it passes whatever value it is given.
    */
   public static void injectAnalyticsHelper(TreatmentNewActivity activity, AnalyticsHelper helper) {
      activity.setAnalyticsHelper(helper);
   }

   public static void injectHeaderInjector(TreatmentNewActivity activity, HeaderInjector injector) {
      activity.setHeaderInjector(injector);
   }

   public static void injectPapiApiInterface(TreatmentNewActivity activity, PapiApiInterface pai) {
      activity.setPapiApiInterface(pai);
   }

   public static void injectReviewsApiInterface(TreatmentNewActivity activity, ReviewsApiInterface rai) {
      activity.setReviewsApiInterface(rai);
   }

   public static void injectWorkManager(TreatmentNewActivity activity, WorkManager manager) {
      activity.setWorkManager(manager);
   }
}
