/*
 * Supplies IsBiometricsEnrolledInDevice objects to Dagger: create() is the only way to build the
 * factory and stores the Context provider, and each get() resolves that provider and constructs a
 * new instance around the Context.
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
public final class IsBiometricsEnrolledInDevice_Factory implements Factory<IsBiometricsEnrolledInDevice> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so callers must go through create(); the provider is stored without a null check, so
   * a null provider fails only later, when get() dereferences it.
   */
  private IsBiometricsEnrolledInDevice_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsBiometricsEnrolledInDevice get() {
    return newInstance(contextProvider.get());
  }

  public static IsBiometricsEnrolledInDevice_Factory create(Provider<Context> contextProvider) {
    return new IsBiometricsEnrolledInDevice_Factory(contextProvider);
  }

  public static IsBiometricsEnrolledInDevice newInstance(Context context) {
    return new IsBiometricsEnrolledInDevice(context);
  }
}
