/*
 * Builds PaymentUseCases objects for Dagger from three providers: a header injector, the Qitaf API
 * interface and the Papi API interface. create stores the providers without resolving them. get
 * resolves each provider in that fixed order and passes the values to newInstance, which calls the
 * PaymentUseCases constructor directly.
 */
package com.teldadex.patients.app.modules.booking_module.payment.utils;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.QitafApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentUseCases_Factory implements Factory<PaymentUseCases> {
  // Providers are kept unresolved, so no dependency is looked up until get runs, and each get asks
  // every provider again.
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<QitafApiInterface> qitafApiInterfaceProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  private PaymentUseCases_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<QitafApiInterface> qitafApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.qitafApiInterfaceProvider = qitafApiInterfaceProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public PaymentUseCases get() {
    // No instance is cached here, so each call builds a new PaymentUseCases; any sharing of the
    // three dependencies depends only on what the providers return.
    return newInstance(headerInjectorProvider.get(), qitafApiInterfaceProvider.get(), papiApiInterfaceProvider.get());
  }

  public static PaymentUseCases_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<QitafApiInterface> qitafApiInterfaceProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    return new PaymentUseCases_Factory(headerInjectorProvider, qitafApiInterfaceProvider, papiApiInterfaceProvider);
  }

  // Takes ready-made dependencies instead of providers; the argument order must match the
  // PaymentUseCases constructor.
  public static PaymentUseCases newInstance(HeaderInjector headerInjector,
      QitafApiInterface qitafApiInterface, PapiApiInterface papiApiInterface) {
    return new PaymentUseCases(headerInjector, qitafApiInterface, papiApiInterface);
  }
}
