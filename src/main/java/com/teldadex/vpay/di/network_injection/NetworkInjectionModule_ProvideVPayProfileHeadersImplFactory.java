/*
 * Builds VPayProfileHeadersImpl from a local token source and a VPayDefaultHeadersProvider, both
 * taken from providers and passed to NetworkInjectionModule.provideVPayProfileHeadersImpl. On
 * every call, get() resolves the token source first and the default headers second, then delegates
 * to the static provideVPayProfileHeadersImpl, which throws through Preconditions if the module
 * returns null. Nothing is cached here, so each request for the headers object triggers a fresh
 * module call.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.remote.headers.VPayProfileHeadersImpl;
import com.teldadex.vpay.data.source.local.TokenLocalDataSource;
import com.teldadex.vpay.data.utils.providers.VPayDefaultHeadersProvider;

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
public final class NetworkInjectionModule_ProvideVPayProfileHeadersImplFactory implements Factory<VPayProfileHeadersImpl> {
  private final NetworkInjectionModule module;

  // TokenLocalDataSource is also an input to the UserRepo factory, so the profile headers and the
  // user repository draw on the same type of local token source; whether they share one instance
  // depends on how that binding is scoped.
  private final Provider<TokenLocalDataSource> tokenLocalDataSourceProvider;

  private final Provider<VPayDefaultHeadersProvider> vpayDefaultHeadersProvider;

  private NetworkInjectionModule_ProvideVPayProfileHeadersImplFactory(NetworkInjectionModule module,
      Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<VPayDefaultHeadersProvider> vpayDefaultHeadersProvider) {
    this.module = module;
    this.tokenLocalDataSourceProvider = tokenLocalDataSourceProvider;
    this.vpayDefaultHeadersProvider = vpayDefaultHeadersProvider;
  }

  @Override
  public VPayProfileHeadersImpl get() {
    return provideVPayProfileHeadersImpl(module, tokenLocalDataSourceProvider.get(), vpayDefaultHeadersProvider.get());
  }

  public static NetworkInjectionModule_ProvideVPayProfileHeadersImplFactory create(
      NetworkInjectionModule module, Provider<TokenLocalDataSource> tokenLocalDataSourceProvider,
      Provider<VPayDefaultHeadersProvider> vpayDefaultHeadersProvider) {
    return new NetworkInjectionModule_ProvideVPayProfileHeadersImplFactory(module, tokenLocalDataSourceProvider, vpayDefaultHeadersProvider);
  }

  public static VPayProfileHeadersImpl provideVPayProfileHeadersImpl(NetworkInjectionModule instance,
      TokenLocalDataSource tokenLocalDataSource,
      VPayDefaultHeadersProvider vpayDefaultHeadersProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayProfileHeadersImpl(tokenLocalDataSource, vpayDefaultHeadersProvider));
  }
}
