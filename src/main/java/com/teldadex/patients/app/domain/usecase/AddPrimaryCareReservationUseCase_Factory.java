/*
 * Dagger factory that assembles AddPrimaryCareReservationUseCase from five dependencies:
 * ComplexPreferences, the PapiApiInterface client, a HeaderInjector, an AppVersionProvider and a
 * DateProvider. create keeps one provider per dependency, and because the constructor is private,
 * create is the only way to get a factory. Each get call asks every provider for a value and
 * forwards all five to newInstance. newInstance calls the use case constructor with them in the
 * same order.
 */
package com.teldadex.patients.app.domain.usecase;

import com.teldadex.android.utilities.datetime.calendar.provider.DateProvider;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.utils.AppVersionProvider;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddPrimaryCareReservationUseCase_Factory implements Factory<AddPrimaryCareReservationUseCase> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<DateProvider> dateProvider;

  /**
   * Private so instances come only through create, which performs no null checks. A null provider
   * surfaces as a NullPointerException on the first get.
   */
  private AddPrimaryCareReservationUseCase_Factory(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DateProvider> dateProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appVersionProvider = appVersionProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public AddPrimaryCareReservationUseCase get() {
    // Providers are resolved in declaration order at call time, and the argument order must match
    // newInstance's parameters. Adding or moving a dependency therefore means editing create, the
    // constructor, get and newInstance together.
    return newInstance(complexPreferencesProvider.get(), papiApiInterfaceProvider.get(), headerInjectorProvider.get(), appVersionProvider.get(), dateProvider.get());
  }

  public static AddPrimaryCareReservationUseCase_Factory create(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<DateProvider> dateProvider) {
    return new AddPrimaryCareReservationUseCase_Factory(complexPreferencesProvider, papiApiInterfaceProvider, headerInjectorProvider, appVersionProvider, dateProvider);
  }

  public static AddPrimaryCareReservationUseCase newInstance(
      ComplexPreferences complexPreferences, PapiApiInterface papiApiInterface,
      HeaderInjector headerInjector, AppVersionProvider appVersionProvider,
      DateProvider dateProvider) {
    return new AddPrimaryCareReservationUseCase(complexPreferences, papiApiInterface, headerInjector, appVersionProvider, dateProvider);
  }
}
