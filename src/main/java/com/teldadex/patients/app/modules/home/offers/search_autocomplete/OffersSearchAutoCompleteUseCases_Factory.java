/*
 * Builds OffersSearchAutoCompleteUseCases for Dagger from two providers, a header injector and an
 * offers API interface. create only stores the providers. Each get call asks both providers for
 * their current instances and passes them to newInstance, so whether instances are shared depends
 * on how those providers are bound. newInstance can also be called directly with ready objects.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete;

import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersSearchAutoCompleteUseCases_Factory implements Factory<OffersSearchAutoCompleteUseCases> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<OffersApiInterface> offersApiInterfaceProvider;

  private OffersSearchAutoCompleteUseCases_Factory(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> offersApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.offersApiInterfaceProvider = offersApiInterfaceProvider;
  }

  @Override
  public OffersSearchAutoCompleteUseCases get() {
    // The header injector is fetched and passed first, matching the constructor's parameter order.
    return newInstance(headerInjectorProvider.get(), offersApiInterfaceProvider.get());
  }

  public static OffersSearchAutoCompleteUseCases_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<OffersApiInterface> offersApiInterfaceProvider) {
    return new OffersSearchAutoCompleteUseCases_Factory(headerInjectorProvider, offersApiInterfaceProvider);
  }

  public static OffersSearchAutoCompleteUseCases newInstance(HeaderInjector headerInjector,
      OffersApiInterface offersApiInterface) {
    return new OffersSearchAutoCompleteUseCases(headerInjector, offersApiInterface);
  }
}
