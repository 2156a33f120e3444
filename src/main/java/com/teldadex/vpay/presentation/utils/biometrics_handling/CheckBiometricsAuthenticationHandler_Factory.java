/*
 * Supplies CheckBiometricsAuthenticationHandler objects to Dagger through the Factory interface:
 * create() hands out one shared factory, and every get() on it builds a fresh handler with the
 * no-argument constructor.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckBiometricsAuthenticationHandler_Factory implements Factory<CheckBiometricsAuthenticationHandler> {
  @Override
  public CheckBiometricsAuthenticationHandler get() {
    return newInstance();
  }

  public static CheckBiometricsAuthenticationHandler_Factory create() {
    // Returns the single holder-owned instance, so repeated create() calls share one factory
    // instead of allocating new ones.
    return InstanceHolder.INSTANCE;
  }

  public static CheckBiometricsAuthenticationHandler newInstance() {
    return new CheckBiometricsAuthenticationHandler();
  }

  public static final class InstanceHolder {
    public static final CheckBiometricsAuthenticationHandler_Factory INSTANCE = new CheckBiometricsAuthenticationHandler_Factory();
  }
}
