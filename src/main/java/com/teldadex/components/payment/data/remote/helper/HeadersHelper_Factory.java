/*
 * Creates HeadersHelper objects for Dagger, reading both String providers on each get(), so every
 * call yields a new helper holding the providers' current values.
 */
package com.teldadex.components.payment.data.remote.helper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeadersHelper_Factory implements Factory<HeadersHelper> {
  private final Provider<String> authProvider;

  private final Provider<String> compKeyProvider;

  public HeadersHelper_Factory(Provider<String> authProvider, Provider<String> compKeyProvider) {
    this.authProvider = authProvider;
    this.compKeyProvider = compKeyProvider;
  }

  @Override
  public HeadersHelper get() {
    // Both arguments are Strings, so swapping them would compile yet send each value under the
    // other header.
    return newInstance(authProvider.get(), compKeyProvider.get());
  }

  public static HeadersHelper_Factory create(Provider<String> authProvider,
      Provider<String> compKeyProvider) {
    return new HeadersHelper_Factory(authProvider, compKeyProvider);
  }

  public static HeadersHelper newInstance(String authorization, String componentKey) {
    return new HeadersHelper(authorization, componentKey);
  }
}
