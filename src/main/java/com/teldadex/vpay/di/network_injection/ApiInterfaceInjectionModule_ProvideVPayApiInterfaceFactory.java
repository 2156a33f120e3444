/*
 * Exposes VPayApiInterface to injection by taking a Retrofit instance from its provider and
 * passing it to ApiInterfaceInjectionModule.provideVPayApiInterface. get() asks the provider for
 * Retrofit on every call and delegates to the static provideVPayApiInterface, which fails fast
 * through Preconditions if the module returns null.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.api.VPayApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * A javax.inject.Named qualifier is recorded for this binding or its Retrofit input, which lets it
 * sit beside other bindings of the same type; no scope is recorded, so nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiInterfaceInjectionModule_ProvideVPayApiInterfaceFactory implements Factory<VPayApiInterface> {
  private final ApiInterfaceInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiInterfaceInjectionModule_ProvideVPayApiInterfaceFactory(ApiInterfaceInjectionModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VPayApiInterface get() {
    return provideVPayApiInterface(module, retrofitProvider.get());
  }

  public static ApiInterfaceInjectionModule_ProvideVPayApiInterfaceFactory create(
      ApiInterfaceInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiInterfaceInjectionModule_ProvideVPayApiInterfaceFactory(module, retrofitProvider);
  }

  public static VPayApiInterface provideVPayApiInterface(ApiInterfaceInjectionModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVPayApiInterface(retrofit));
  }
}
