/*
 * Provides IsGooglePlayServicesAvailable to Dagger from an injected Android Context: create()
 * wraps the Context provider in a fresh factory, and get() resolves it and passes the Context to
 * the constructor via newInstance().
 */
package com.teldadex.vpay.presentation.utils.is_google_play_services_available;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsGooglePlayServicesAvailable_Factory implements Factory<IsGooglePlayServicesAvailable> {
  private final Provider<Context> contextProvider;

  private IsGooglePlayServicesAvailable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsGooglePlayServicesAvailable get() {
    return newInstance(contextProvider.get());
  }

  public static IsGooglePlayServicesAvailable_Factory create(Provider<Context> contextProvider) {
    return new IsGooglePlayServicesAvailable_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider, so other code can build an instance directly from
   * a Context it already holds.
   */
  public static IsGooglePlayServicesAvailable newInstance(Context context) {
    return new IsGooglePlayServicesAvailable(context);
  }
}
