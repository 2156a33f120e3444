/*
 * Supplies the API service by passing a Retrofit instance from its provider to
 * PaymentModule.provideApiService, which has Retrofit create an implementation of
 * ApiServiceInterface.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideApiServiceFactory implements Factory<ApiServiceInterface> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideApiServiceFactory(
      PaymentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static PaymentModule_ProvideApiServiceFactory create(
      PaymentModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws a NullPointerException with the given message if the module returns null.
   */
  public static ApiServiceInterface provideApiService(PaymentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Fetches Retrofit from its provider on every call, and Retrofit.create builds a new service
   * proxy each time.
   */
  @Override
  public ApiServiceInterface get() {
    return provideApiService(module, retrofitProvider.get());
  }
}
