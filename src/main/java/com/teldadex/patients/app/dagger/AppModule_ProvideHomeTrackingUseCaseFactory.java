/*
 * Supplies a HomeTrackingUseCase to Dagger by pulling seven dependencies from their providers and
 * passing them, with the AppModule, to the module's own provideHomeTrackingUseCase method.
 * create() wraps the module and providers. get() resolves one value from each provider and
 * delegates to the static provideHomeTrackingUseCase, which calls the module and rejects a null
 * result. The factory keeps only the module and the providers, so nothing is cached here and every
 * get() asks the module again.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.helpers.GPSTracker;
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideHomeTrackingUseCaseFactory implements Factory<HomeTrackingUseCase> {
  /**
   * Holds the module method that does the real construction; this class only forwards to it.
   */
  private final AppModule module;

  /**
   * Providers are stored instead of resolved values, so each dependency is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider;

  private final Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider;

  private final Provider<GPSTracker> gpsTrackerProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  private final Provider<SettingsUseCase> settingsUseCaseProvider;

  /**
   * Private, so create() is the only way to get an instance; it stores references without checking
   * them, so a null provider fails only when get() dereferences it.
   */
  private AppModule_ProvideHomeTrackingUseCaseFactory(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<GPSTracker> gpsTrackerProvider, Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    this.module = module;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pharmacyRepeatTrackItemMapUseCaseProvider = pharmacyRepeatTrackItemMapUseCaseProvider;
    this.pharmacyItemizedItemsCartUseCaseProvider = pharmacyItemizedItemsCartUseCaseProvider;
    this.gpsTrackerProvider = gpsTrackerProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.settingsUseCaseProvider = settingsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in this order: analytics,
   * repeat-track map, itemized cart, GPS tracker, patient, subscription, settings. If one throws,
   * the later providers and the module are never reached.
   */
  @Override
  public HomeTrackingUseCase get() {
    return provideHomeTrackingUseCase(module, analyticsHelperProvider.get(), pharmacyRepeatTrackItemMapUseCaseProvider.get(), pharmacyItemizedItemsCartUseCaseProvider.get(), gpsTrackerProvider.get(), patientUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), settingsUseCaseProvider.get());
  }

  /**
   * Takes the seven providers in the same order as the constructor; swapping two of the same type
   * would compile unnoticed only if their types matched, which none here do.
   */
  public static AppModule_ProvideHomeTrackingUseCaseFactory create(AppModule module,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PharmacyRepeatTrackItemMapUseCase> pharmacyRepeatTrackItemMapUseCaseProvider,
      Provider<PharmacyItemizedItemsCartUseCase> pharmacyItemizedItemsCartUseCaseProvider,
      Provider<GPSTracker> gpsTrackerProvider, Provider<PatientUseCase> patientUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<SettingsUseCase> settingsUseCaseProvider) {
    return new AppModule_ProvideHomeTrackingUseCaseFactory(module, analyticsHelperProvider, pharmacyRepeatTrackItemMapUseCaseProvider, pharmacyItemizedItemsCartUseCaseProvider, gpsTrackerProvider, patientUseCaseProvider, getUserSubscriptionUseCaseProvider, settingsUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can be called without a factory instance.
   */
  public static HomeTrackingUseCase provideHomeTrackingUseCase(AppModule instance,
      AnalyticsHelper analyticsHelper, PharmacyRepeatTrackItemMapUseCase pharmacyRepeatTrackItemMapUseCase,
      PharmacyItemizedItemsCartUseCase pharmacyItemizedItemsCartUseCase, GPSTracker gpsTracker,
      PatientUseCase patientUseCase, GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      SettingsUseCase settingsUseCase) {
    // checkNotNullFromProvides returns the module's value unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeTrackingUseCase(analyticsHelper, pharmacyRepeatTrackItemMapUseCase, pharmacyItemizedItemsCartUseCase, gpsTracker, patientUseCase, getUserSubscriptionUseCase, settingsUseCase));
  }
}
