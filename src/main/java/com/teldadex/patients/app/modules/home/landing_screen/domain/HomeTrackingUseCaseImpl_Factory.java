/*
 * Assembles HomeTrackingUseCaseImpl from seven collaborators: an analytics helper, two pharmacy
 * cart use cases, a GPS tracker, a patient use case, a subscription use case and a settings use
 * case. The factory keeps one provider per collaborator, set once through create. get resolves all
 * seven on every call to build a new instance, so nothing is cached at this level. newInstance
 * offers the same construction for callers that already hold the seven objects. All seven types
 * differ, so arguments passed in the wrong position fail to compile rather than silently swapping
 * dependencies.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.helpers.GPSTracker;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeTrackingUseCaseImpl_Factory implements Factory<HomeTrackingUseCaseImpl> {
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<GPSTracker> gpsTrackerProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

    /**
     * Last in each parameter list. Adding another dependency needs matching changes to the fields,
     * the constructor, get, create and newInstance, or the use case's constructor call will not
     * compile.
     */
    private final Provider<SettingsUseCase> settingsUseCaseProvider;

  private HomeTrackingUseCaseImpl_Factory(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<GPSTracker> gpsTrackerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pharmacyRepeatTrackItemMapUseCaseProvider = pharmacyRepeatTrackItemMapUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.gpsTrackerProvider = gpsTrackerProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  @Override
  public HomeTrackingUseCaseImpl get() {
    // Seven provider lookups happen per call, from left to right. If any provider throws,
    // construction stops before the remaining providers are asked.
    return new HomeTrackingUseCaseImpl(analyticsHelperProvider.get(), pharmacyRepeatTrackItemMapUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), gpsTrackerProvider.get(), patientUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  public static HomeTrackingUseCaseImpl_Factory create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<GPSTracker> gpsTrackerProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider, Provider<SettingsUseCase> settingsUseCaseProvider) {
    // Passes the providers straight through in constructor order. create performs no checks, so a
    // null provider is only noticed when get reaches it.
    return new HomeTrackingUseCaseImpl_Factory( analyticsHelperProvider, pharmacyRepeatTrackItemMapUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, gpsTrackerProvider, patientUseCaseProvider,
            getUserSubscriptionUseCaseProvider, settingsUseCaseProvider);
  }

  public static HomeTrackingUseCaseImpl newInstance(AnalyticsHelper analyticsHelper,
      PharmacyRepeatTrackItemMapUseCase pharmacyRepeatTrackItemMapUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase, GPSTracker gpsTracker,
      PatientUseCase patientUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase, SettingsUseCase settingsUseCase) {
    // Bypasses providers entirely, so the caller decides how each of the seven objects is created
    // and shared.
    return new HomeTrackingUseCaseImpl(analyticsHelper, pharmacyRepeatTrackItemMapUseCase, pharmacyItemizedItemsCartUseCase, gpsTracker, patientUseCase, getUserSubscriptionUseCase, settingsUseCase);
  }
}
