/*
 * Supplies ApiWrapper objects to Dagger. create() only stores the three providers; each get() call
 * then asks them for an ApiService, a Gson and a CoroutineDispatcher and hands those to
 * newInstance, which calls the ApiWrapper constructor.
 */
package com.teldadex.components.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApiWrapper_Factory(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiWrapper get() {
    // Providers are read on every call, so two get() calls share objects only if the providers
    // themselves return the same instance.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApiWrapper_Factory(apiServiceProvider, gsonProvider, dispatcherProvider);
  }

  public static ApiWrapper newInstance(ApiService apiService, Gson gson,
      CoroutineDispatcher dispatcher) {
    return new ApiWrapper(apiService, gson, dispatcher);
  }
}
