/*
 * Builds the VPayWithNoTokenAuthenticatorApiInterface binding from a Retrofit instance taken from
 * its provider, delegating to
 * ApiInterfaceInjectionModule.provideVPayWithNoTokenAuthenticatorApiInterface. Its shape matches
 * the VPayApiInterface factory in this package, so the two differ only in which module method is
 * called with the Retrofit they receive.
 */
package com.teldadex.vpay.di.network_injection;

import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

/**
 * Named qualifier metadata and no scope, so the Retrofit lookup is repeated on every get() and the
 * module decides what to build each time.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiInterfaceInjectionModule_ProvideVPayWithNoTokenAuthenticatorApiInterfaceFactory implements Factory<VPayWithNoTokenAuthenticatorApiInterface> {
  private final ApiInterfaceInjectionModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ApiInterfaceInjectionModule_ProvideVPayWithNoTokenAuthenticatorApiInterfaceFactory(
      ApiInterfaceInjectionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VPayWithNoTokenAuthenticatorApiInterface get() {
    return provideVPayWithNoTokenAuthenticatorApiInterface(module, retrofitProvider.get());
  }

  public static ApiInterfaceInjectionModule_ProvideVPayWithNoTokenAuthenticatorApiInterfaceFactory create(
      ApiInterfaceInjectionModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiInterfaceInjectionModule_ProvideVPayWithNoTokenAuthenticatorApiInterfaceFactory(module, retrofitProvider);
  }

  public static VPayWithNoTokenAuthenticatorApiInterface provideVPayWithNoTokenAuthenticatorApiInterface(
      ApiInterfaceInjectionModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so a
    // missing interface shows up at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideVPayWithNoTokenAuthenticatorApiInterface(retrofit));
  }
}
