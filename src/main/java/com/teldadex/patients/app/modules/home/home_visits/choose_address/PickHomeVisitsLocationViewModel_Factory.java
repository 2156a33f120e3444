/*
 * Builds PickHomeVisitsLocationViewModel instances from eight providers. They cover the
 * application context, use cases for the device location and Google address lookups, an analytics
 * helper, and four pharmacy use cases: last user location, Google address calls, the main flow and
 * configuration. create() captures the providers. get() resolves all eight on each call and passes
 * them to newInstance(), which calls the view-model constructor. The @QualifierMetadata entry
 * records that the Context is bound under the ApplicationContext qualifier, so the view model gets
 * the application context rather than an activity's.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import android.content.Context;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase;
import com.teldadex.patients.app.modules.common.pick_my_location.domain.MyLocationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.google.PharmacyGoogleAddressApisUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location.GetUserLastLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PickHomeVisitsLocationViewModel_Factory implements Factory<PickHomeVisitsLocationViewModel> {
  /**
   * The Context comes under the ApplicationContext qualifier. Unlike an activity context, it is
   * not tied to one screen instance, which matters because the view model can outlive one.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<MyLocationUseCase> myLocationUseCaseProvider;

  private final Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider;

  /**
   * There are two address providers: GoogleAddressApisUseCase from the common pick-my-location
   * module and PharmacyGoogleAddressApisUseCase from the pharmacy feature. They are distinct
   * types, so the constructor cannot receive them swapped.
   */
  private final Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider;

  private final Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider;

  private final Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider;

  /**
   * The private constructor stores the providers as given, without checks. A null provider shows
   * up only as a failure inside get().
   */
  private PickHomeVisitsLocationViewModel_Factory(
      Provider<Context> applicationContextProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.myLocationUseCaseProvider = myLocationUseCaseProvider;
    this.googleAddressApisUseCaseProvider = googleAddressApisUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.getUserLastLocationUseCaseProvider = getUserLastLocationUseCaseProvider;
    this.pharmacyGoogleAddressApisUseCaseProvider = pharmacyGoogleAddressApisUseCaseProvider;
    this.pharmacyMainUseCaseProvider = pharmacyMainUseCaseProvider;
    this.pharmacyConfigurationUseCaseProvider = pharmacyConfigurationUseCaseProvider;
  }

  @Override
  public PickHomeVisitsLocationViewModel get() {
    // All eight providers are called in parameter order on every get(). A failure in any of them
    // propagates out, and no view model is built. Each call yields a new view model, though the
    // use cases it receives may be shared, depending on their bindings.
    return newInstance(applicationContextProvider.get(), myLocationUseCaseProvider.get(), googleAddressApisUseCaseProvider.get(), analyticsHelperProvider.get(), getUserLastLocationUseCaseProvider.get(), pharmacyGoogleAddressApisUseCaseProvider.get(), pharmacyMainUseCaseProvider.get(), pharmacyConfigurationUseCaseProvider.get());
  }

  public static PickHomeVisitsLocationViewModel_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<MyLocationUseCase> myLocationUseCaseProvider,
      Provider<GoogleAddressApisUseCase> googleAddressApisUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GetUserLastLocationUseCase> getUserLastLocationUseCaseProvider,
      Provider<PharmacyGoogleAddressApisUseCase> pharmacyGoogleAddressApisUseCaseProvider,
      Provider<PharmacyMainUseCase> pharmacyMainUseCaseProvider,
      Provider<PharmacyConfigurationUseCase> pharmacyConfigurationUseCaseProvider) {
    return new PickHomeVisitsLocationViewModel_Factory(applicationContextProvider, myLocationUseCaseProvider, googleAddressApisUseCaseProvider, analyticsHelperProvider, getUserLastLocationUseCaseProvider, pharmacyGoogleAddressApisUseCaseProvider, pharmacyMainUseCaseProvider, pharmacyConfigurationUseCaseProvider);
  }

  /**
   * The argument order must match PickHomeVisitsLocationViewModel's constructor: Context first,
   * then the location and address use cases, the analytics helper, and the four pharmacy use
   * cases.
   */
  public static PickHomeVisitsLocationViewModel newInstance(Context applicationContext,
      MyLocationUseCase myLocationUseCase, GoogleAddressApisUseCase googleAddressApisUseCase,
      AnalyticsHelper analyticsHelper, GetUserLastLocationUseCase getUserLastLocationUseCase,
      PharmacyGoogleAddressApisUseCase pharmacyGoogleAddressApisUseCase,
      PharmacyMainUseCase pharmacyMainUseCase,
      PharmacyConfigurationUseCase pharmacyConfigurationUseCase) {
    return new PickHomeVisitsLocationViewModel(applicationContext, myLocationUseCase, googleAddressApisUseCase, analyticsHelper, getUserLastLocationUseCase, pharmacyGoogleAddressApisUseCase, pharmacyMainUseCase, pharmacyConfigurationUseCase);
  }
}
