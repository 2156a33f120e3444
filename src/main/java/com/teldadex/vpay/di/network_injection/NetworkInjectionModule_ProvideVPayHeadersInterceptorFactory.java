/*
 * Assembles the VPayHeadersInterceptor binding from two header sources, a VPayMainHeadersImpl and
 * a VPayProfileHeadersImpl, each taken from its own provider. get() resolves the main headers
 * before the profile headers, then hands both to the static provideVPayHeadersInterceptor. That
 * method calls the module and throws through Preconditions if the module returns null. No
 * qualifier or scope is recorded, so the factory keeps no instance between calls.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.remote.headers.VPayMainHeadersImpl;
import com.teldadex.vpay.data.remote.headers.VPayProfileHeadersImpl;
import com.teldadex.vpay.data.remote.interceptor.VPayHeadersInterceptor;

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
public final class NetworkInjectionModule_ProvideVPayHeadersInterceptorFactory implements Factory<VPayHeadersInterceptor> {
  private final NetworkInjectionModule module;

  // This is the same type that NetworkInjectionModule_ProvideVPayMainHeadersImplFactory builds
  // from component key, culture and country id inputs.
  private final Provider<VPayMainHeadersImpl> mainHeadersImplProvider;

  // This is the same type that NetworkInjectionModule_ProvideVPayProfileHeadersImplFactory builds
  // from a local token source and a default headers provider.
  private final Provider<VPayProfileHeadersImpl> profileHeadersImplProvider;

  private NetworkInjectionModule_ProvideVPayHeadersInterceptorFactory(NetworkInjectionModule module,
      Provider<VPayMainHeadersImpl> mainHeadersImplProvider,
      Provider<VPayProfileHeadersImpl> profileHeadersImplProvider) {
    this.module = module;
    this.mainHeadersImplProvider = mainHeadersImplProvider;
    this.profileHeadersImplProvider = profileHeadersImplProvider;
  }

  @Override
  public VPayHeadersInterceptor get() {
    return provideVPayHeadersInterceptor(module, mainHeadersImplProvider.get(), profileHeadersImplProvider.get());
  }

  public static NetworkInjectionModule_ProvideVPayHeadersInterceptorFactory create(
      NetworkInjectionModule module, Provider<VPayMainHeadersImpl> mainHeadersImplProvider,
      Provider<VPayProfileHeadersImpl> profileHeadersImplProvider) {
    return new NetworkInjectionModule_ProvideVPayHeadersInterceptorFactory(module, mainHeadersImplProvider, profileHeadersImplProvider);
  }

  public static VPayHeadersInterceptor provideVPayHeadersInterceptor(NetworkInjectionModule instance,
      VPayMainHeadersImpl mainHeadersImpl, VPayProfileHeadersImpl profileHeadersImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayHeadersInterceptor(mainHeadersImpl, profileHeadersImpl));
  }
}
