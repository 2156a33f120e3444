/*
 * Supplies VPayMainHeadersImpl by taking three inputs from their providers, a
 * VPayComponentKeyProvider, a VPayXCultureProvider and a CountryIdProvider, and passing them to
 * NetworkInjectionModule.provideVPayMainHeadersImpl. The providers are fixed at create time. On
 * every call, get() resolves all three in the order component key, culture, country id, then hands
 * them to the static provideVPayMainHeadersImpl. That method calls the module and rejects a null
 * result through Preconditions. Since no scope is recorded, each get() returns whatever a fresh
 * module call produces.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.remote.headers.VPayMainHeadersImpl;
import com.teldadex.vpay.data.utils.providers.CountryIdProvider;
import com.teldadex.vpay.data.utils.providers.VPayComponentKeyProvider;
import com.teldadex.vpay.data.utils.providers.VPayXCultureProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkInjectionModule_ProvideVPayMainHeadersImplFactory implements Factory<VPayMainHeadersImpl> {
  private final NetworkInjectionModule module;

  // This provider is resolved first in get(). The three providers have distinct types, so an
  // argument swap in create or in the constructor fails to compile rather than silently mixing
  // them up.
  private final Provider<VPayComponentKeyProvider> vpayComponentKeyProvider;

  private final Provider<VPayXCultureProvider> vPayXCultureProvider;

  private final Provider<CountryIdProvider> countryIdProvider;

  private NetworkInjectionModule_ProvideVPayMainHeadersImplFactory(NetworkInjectionModule module,
      Provider<VPayComponentKeyProvider> vpayComponentKeyProvider,
      Provider<VPayXCultureProvider> vPayXCultureProvider,
      Provider<CountryIdProvider> countryIdProvider) {
    this.module = module;
    this.vpayComponentKeyProvider = vpayComponentKeyProvider;
    this.vPayXCultureProvider = vPayXCultureProvider;
    this.countryIdProvider = countryIdProvider;
  }

  @Override
  public VPayMainHeadersImpl get() {
    return provideVPayMainHeadersImpl(module, vpayComponentKeyProvider.get(), vPayXCultureProvider.get(), countryIdProvider.get());
  }

  public static NetworkInjectionModule_ProvideVPayMainHeadersImplFactory create(
      NetworkInjectionModule module, Provider<VPayComponentKeyProvider> vpayComponentKeyProvider,
      Provider<VPayXCultureProvider> vPayXCultureProvider,
      Provider<CountryIdProvider> countryIdProvider) {
    return new NetworkInjectionModule_ProvideVPayMainHeadersImplFactory(module, vpayComponentKeyProvider, vPayXCultureProvider, countryIdProvider);
  }

  public static VPayMainHeadersImpl provideVPayMainHeadersImpl(NetworkInjectionModule instance,
      VPayComponentKeyProvider vpayComponentKeyProvider,
      VPayXCultureProvider vPayXCultureProvider, CountryIdProvider countryIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayMainHeadersImpl(vpayComponentKeyProvider, vPayXCultureProvider, countryIdProvider));
  }
}
