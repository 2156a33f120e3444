/*
 * Builds IsBiometricHardwareAvailable objects for Dagger from an injected Context provider:
 * create() wraps the provider in a new factory, and get() fetches a Context and passes it to
 * newInstance().
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBiometricHardwareAvailable_Factory implements Factory<IsBiometricHardwareAvailable> {
  private final Provider<Context> contextProvider;

  private IsBiometricHardwareAvailable_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsBiometricHardwareAvailable get() {
    // The provider is asked again on each call, and a new object is constructed each time, so
    // every get() returns a separate instance.
    return newInstance(contextProvider.get());
  }

  public static IsBiometricHardwareAvailable_Factory create(Provider<Context> contextProvider) {
    return new IsBiometricHardwareAvailable_Factory(contextProvider);
  }

  public static IsBiometricHardwareAvailable newInstance(Context context) {
    return new IsBiometricHardwareAvailable(context);
  }
}
