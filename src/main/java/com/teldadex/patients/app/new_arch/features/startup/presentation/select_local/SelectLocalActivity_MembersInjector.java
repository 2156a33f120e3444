/*
 * Sets six dependencies on SelectLocalActivity: complex preferences, a header injector, gateway
 * and PAPI API interfaces, shared preferences and an offers-locations use case. The constructor
 * stores one Provider for each. injectMembers calls get() on each provider in turn and hands the
 * value to a static helper, which calls the activity's setter. The helpers are public and static,
 * so callers can set any one dependency on its own.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local;

import android.content.SharedPreferences;

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectLocalActivity_MembersInjector implements MembersInjector<SelectLocalActivity> {
  @Override
  public void injectMembers(SelectLocalActivity instance) {
    // Fixed order: preferences, header injector, gateway API, PAPI API, shared preferences, use
    // case. If a provider throws, every setter after it is skipped, and the earlier ones stay
    // applied.
    injectComplexPreferences(instance, complexPreferencesProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectGatewayApi(instance, gatewayApiProvider.get());
    injectPapiApi(instance, papiApiProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectOffersLocationsUseCase(instance, offersLocationsUseCaseProvider.get());
  }

  /**
   * Providers are stored instead of values, so each injectMembers call fetches fresh values.
   * Whether those values are shared instances depends on the bindings behind each provider.
   */
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<GatewayApiInterface> gatewayApiProvider;

  private final Provider<PapiApiInterface> papiApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider;

  /**
   * Parameter order matches the field order. Arguments are stored without null checks, so a null
   * provider fails only when injectMembers calls get() on it.
   */
  public SelectLocalActivity_MembersInjector(
      Provider<ComplexPreferences> complexPreferencesProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<GatewayApiInterface> gatewayApiProvider,
      Provider<PapiApiInterface> papiApiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<OffersLocationsUseCase> offersLocationsUseCaseProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.gatewayApiProvider = gatewayApiProvider;
    this.papiApiProvider = papiApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.offersLocationsUseCaseProvider = offersLocationsUseCaseProvider;
  }

  /**
   * Each helper forwards its value unchanged to the setter on the instance. A null value is passed
   * through as null.
   */
  public static void injectComplexPreferences(SelectLocalActivity instance,
      ComplexPreferences complexPreferences) {
    instance.setComplexPreferences(complexPreferences);
  }

  public static void injectHeaderInjector(SelectLocalActivity instance,
      HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  public static void injectGatewayApi(SelectLocalActivity instance,
      GatewayApiInterface gatewayApi) {
    instance.setGatewayApi(gatewayApi);
  }

  public static void injectPapiApi(SelectLocalActivity instance, PapiApiInterface papiApi) {
    instance.setPapiApi(papiApi);
  }

  public static void injectSharedPreferences(SelectLocalActivity instance,
      SharedPreferences sharedPreferences) {
    instance.setSharedPreferences(sharedPreferences);
  }

  public static void injectOffersLocationsUseCase(SelectLocalActivity instance,
      OffersLocationsUseCase offersLocationsUseCase) {
    instance.setOffersLocationsUseCase(offersLocationsUseCase);
  }
}
