/*
 * Builds PrimaryCareQueueStatusManager.Factory instances for Dagger from eight providers, one per
 * dependency. The constructor is private, so the static create method is the only way to get this
 * class, and create just stores the providers. Each get call asks every provider for a value in a
 * fixed order and passes the results to newInstance, which calls the Factory constructor directly.
 * Nothing is cached, so every get returns a new Factory. newInstance can also be called on its own
 * with ready-made dependencies, which skips the providers.
 */
package com.teldadex.patients.app.modules.home.telehealth.primarycare.status;

import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCase;
import com.teldadex.patients.app.domain.usecase.GetPrimaryCareQueueStatusUpdatesUseCase;
import com.teldadex.patients.app.domain.usecase.HasPrimaryCareReservationUseCase;
import com.teldadex.patients.app.domain.usecase.IsPrimaryCareEnabledUseCase;
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase;
import com.teldadex.patients.app.domain.usecase.RemovePrimaryCareReservationsUseCase;
import com.teldadex.patients.app.modules.home.telehealth.analytics.TelehealthTracker;
import com.teldadex.patients.app.utils.OrdinalNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimaryCareQueueStatusManager_Factory_Factory implements Factory<PrimaryCareQueueStatusManager.Factory> {
  /**
   * The eight provider fields are set once in the constructor and never reassigned, and each is
   * read only in get, once per request.
   */
  private final Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider;

  private final Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider;

  private final Provider<HasPrimaryCareReservationUseCase> hasPrimaryCareReservationUseCaseProvider;

  private final Provider<RemovePrimaryCareReservationsUseCase> removePrimaryCareReservationsUseCaseProvider;

  private final Provider<GetPrimaryCareQueueStatusUpdatesUseCase> getPrimaryCareQueueStatusUpdatesUseCaseProvider;

  private final Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

  private final Provider<OrdinalNumberFormatter> ordinalNumberFormatterProvider;

  private final Provider<TelehealthTracker> telehealthTrackerProvider;

  /**
   * Private so that instances come only from create; it stores each provider unchanged and does no
   * null checks.
   */
  private PrimaryCareQueueStatusManager_Factory_Factory(
      Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider,
      Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider,
      Provider<HasPrimaryCareReservationUseCase> hasPrimaryCareReservationUseCaseProvider,
      Provider<RemovePrimaryCareReservationsUseCase> removePrimaryCareReservationsUseCaseProvider,
      Provider<GetPrimaryCareQueueStatusUpdatesUseCase> getPrimaryCareQueueStatusUpdatesUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<OrdinalNumberFormatter> ordinalNumberFormatterProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider) {
    // Plain assignment; a null provider is stored as is and only fails, with a
    // NullPointerException, when get calls it.
    this.selectedCountryUseCaseProvider = selectedCountryUseCaseProvider;
    this.isPrimaryCareEnabledUseCaseProvider = isPrimaryCareEnabledUseCaseProvider;
    this.hasPrimaryCareReservationUseCaseProvider = hasPrimaryCareReservationUseCaseProvider;
    this.removePrimaryCareReservationsUseCaseProvider = removePrimaryCareReservationsUseCaseProvider;
    this.getPrimaryCareQueueStatusUpdatesUseCaseProvider = getPrimaryCareQueueStatusUpdatesUseCaseProvider;
    this.isUserLoggedInUseCaseProvider = isUserLoggedInUseCaseProvider;
    this.ordinalNumberFormatterProvider = ordinalNumberFormatterProvider;
    this.telehealthTrackerProvider = telehealthTrackerProvider;
  }

  @Override
  public PrimaryCareQueueStatusManager.Factory get() {
    // Providers are called in the same order as the Factory constructor's parameters. Whether a
    // provider returns a shared or a fresh object is up to that provider, not this class.
    return newInstance(selectedCountryUseCaseProvider.get(), isPrimaryCareEnabledUseCaseProvider.get(), hasPrimaryCareReservationUseCaseProvider.get(), removePrimaryCareReservationsUseCaseProvider.get(), getPrimaryCareQueueStatusUpdatesUseCaseProvider.get(), isUserLoggedInUseCaseProvider.get(), ordinalNumberFormatterProvider.get(), telehealthTrackerProvider.get());
  }

  /**
   * Static entry for wiring code: it wraps the given providers without calling any of them, so no
   * dependency is built until get runs.
   */
  public static PrimaryCareQueueStatusManager_Factory_Factory create(
      Provider<GetSelectedCountryUseCase> selectedCountryUseCaseProvider,
      Provider<IsPrimaryCareEnabledUseCase> isPrimaryCareEnabledUseCaseProvider,
      Provider<HasPrimaryCareReservationUseCase> hasPrimaryCareReservationUseCaseProvider,
      Provider<RemovePrimaryCareReservationsUseCase> removePrimaryCareReservationsUseCaseProvider,
      Provider<GetPrimaryCareQueueStatusUpdatesUseCase> getPrimaryCareQueueStatusUpdatesUseCaseProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider,
      Provider<OrdinalNumberFormatter> ordinalNumberFormatterProvider,
      Provider<TelehealthTracker> telehealthTrackerProvider) {
    return new PrimaryCareQueueStatusManager_Factory_Factory(selectedCountryUseCaseProvider, isPrimaryCareEnabledUseCaseProvider, hasPrimaryCareReservationUseCaseProvider, removePrimaryCareReservationsUseCaseProvider, getPrimaryCareQueueStatusUpdatesUseCaseProvider, isUserLoggedInUseCaseProvider, ordinalNumberFormatterProvider, telehealthTrackerProvider);
  }

  /**
   * Arguments go to the Factory constructor by position. All eight parameter types differ, so a
   * change in that constructor's parameter order or count fails to compile here rather than
   * silently swapping values.
   */
  public static PrimaryCareQueueStatusManager.Factory newInstance(GetSelectedCountryUseCase selectedCountryUseCase,
      IsPrimaryCareEnabledUseCase isPrimaryCareEnabledUseCase,
      HasPrimaryCareReservationUseCase hasPrimaryCareReservationUseCase,
      RemovePrimaryCareReservationsUseCase removePrimaryCareReservationsUseCase,
      GetPrimaryCareQueueStatusUpdatesUseCase getPrimaryCareQueueStatusUpdatesUseCase,
      IsUserLoggedInUseCase isUserLoggedInUseCase, OrdinalNumberFormatter ordinalNumberFormatter,
      TelehealthTracker telehealthTracker) {
    return new PrimaryCareQueueStatusManager.Factory(selectedCountryUseCase, isPrimaryCareEnabledUseCase, hasPrimaryCareReservationUseCase, removePrimaryCareReservationsUseCase, getPrimaryCareQueueStatusUpdatesUseCase, isUserLoggedInUseCase, ordinalNumberFormatter, telehealthTracker);
  }
}
