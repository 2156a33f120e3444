/*
 * Dagger factory that builds TelehealthLandingViewModel from seven dependency providers. get pulls
 * one value from each provider and passes them, in constructor order, to newInstance. create is
 * the only way to obtain a factory, since the constructor is private. newInstance lets code that
 * already holds the dependencies build the view model directly, without going through any
 * provider.
 */
package com.teldadex.patients.app.modules.home.telehealth.landing;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.IsCoronaConsultationEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsPrimaryCareEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthLandingViewModel_Factory implements Factory<TelehealthLandingViewModel> {
  /**
   * Each field keeps a provider rather than a value, so dependencies are resolved only when get is
   * called.
   */
  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider;

  private final Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider;

  private final Provider<IsCoronaConsultationEnabledUseCase> isCoronaConsultationEnabledUseCaseProvider;

  private final Provider<TelehealthTracker> telehealthTrackerProvider;

  private final Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  /**
   * Private, so callers go through create; the parameter order has to match newInstance and the
   * view model constructor.
   */
  private TelehealthLandingViewModel_Factory(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider,
      Provider<IsCoronaConsultationEnabledUseCase> isCoronaConsultationEnabledUseCaseProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.getSelectedCountryUseCaseProvider = getSelectedCountryUseCaseProvider;
    this.isPrimaryCareEnabledUseCaseProvider = isPrimaryCareEnabledUseCaseProvider;
    this.isCoronaConsultationEnabledUseCaseProvider = isCoronaConsultationEnabledUseCaseProvider;
    this.telehealthTrackerProvider = telehealthTrackerProvider;
    this.telehealthDisclaimerDialogUseCaseProvider = telehealthDisclaimerDialogUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public TelehealthLandingViewModel get() {
    // Calls get on all seven providers for each new view model, so unscoped dependencies come out
    // as fresh instances for every view model built. The argument order matches newInstance, which
    // matches the constructor; moving a parameter in one place without the others breaks the build
    // or swaps arguments of the same type.
    return newInstance(isUserLoggedInUseCaseProvider.get(), getSelectedCountryUseCaseProvider.get(), isPrimaryCareEnabledUseCaseProvider.get(), isCoronaConsultationEnabledUseCaseProvider.get(), telehealthTrackerProvider.get(), telehealthDisclaimerDialogUseCaseProvider.get(), featureFlagProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TelehealthLandingViewModel_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<GetSelectedCountryUseCase> getSelectedCountryUseCaseProvider,
      Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider,
      Provider<IsCoronaConsultationEnabledUseCase> isCoronaConsultationEnabledUseCaseProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider,
      Provider<TelehealthDisclaimerDialogUseCase> telehealthDisclaimerDialogUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider) {
    return new TelehealthLandingViewModel_Factory(isUserLoggedInUseCaseProvider, getSelectedCountryUseCaseProvider, isPrimaryCareEnabledUseCaseProvider, isCoronaConsultationEnabledUseCaseProvider, telehealthTrackerProvider, telehealthDisclaimerDialogUseCaseProvider, featureFlagProvider);
  }

  /**
   * Plain constructor call with no caching, so each call returns a new view model.
   */
  public static TelehealthLandingViewModel newInstance(IsUserLoggedInUseCase isUserLoggedInUseCase,
      GetSelectedCountryUseCase getSelectedCountryUseCase,
      IsPrimaryCareEnabledUseCase isPrimaryCareEnabledUseCase,
      IsCoronaConsultationEnabledUseCase isCoronaConsultationEnabledUseCase,
      TelehealthTracker telehealthTracker,
      TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase, FeatureFlag featureFlag) {
    return new TelehealthLandingViewModel(isUserLoggedInUseCase, getSelectedCountryUseCase, isPrimaryCareEnabledUseCase, isCoronaConsultationEnabledUseCase, telehealthTracker, telehealthDisclaimerDialogUseCase, featureFlag);
  }
}
