/*
 * Builds OffersThanksViewModel instances for Dagger from three providers: preferences, a calendar
 * checker and a configuration repository. create() only stores the providers. Each get() call then
 * asks every provider for a value and passes them in constructor order to newInstance. Whether
 * get() returns a new or a shared dependency depends entirely on how each provider is bound.
 */
package com.teldadex.patients.app.modules.home.offers.thanks;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.domain.repository.ConfigurationRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersThanksViewModel_Factory implements Factory<OffersThanksViewModel> {
  /**
   * Each provider is read on every get(), never cached here.
   */
  private final Provider<ComplexPreferences> mComplexPreferencesProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private OffersThanksViewModel_Factory(
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.mComplexPreferencesProvider = mComplexPreferencesProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public OffersThanksViewModel get() {
    // Arguments are fetched in constructor order: preferences, calendar checker, then repository.
    // newInstance depends on that order.
    return newInstance(mComplexPreferencesProvider.get(), calendarCheckerProvider.get(), configurationRepositoryProvider.get());
  }

  public static OffersThanksViewModel_Factory create(
      Provider<ComplexPreferences> mComplexPreferencesProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new OffersThanksViewModel_Factory(mComplexPreferencesProvider, calendarCheckerProvider, configurationRepositoryProvider);
  }

  /**
   * Direct construction with no providers, usable when the three dependencies are already in hand.
   */
  public static OffersThanksViewModel newInstance(ComplexPreferences mComplexPreferences,
      CalendarChecker calendarChecker, ConfigurationRepository configurationRepository) {
    return new OffersThanksViewModel(mComplexPreferences, calendarChecker, configurationRepository);
  }
}
