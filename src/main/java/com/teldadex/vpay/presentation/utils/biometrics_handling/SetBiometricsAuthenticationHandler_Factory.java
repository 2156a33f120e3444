/*
 * Provides SetBiometricsAuthenticationHandler to Dagger with no dependencies: get() just calls
 * newInstance(), which invokes the no-argument constructor, so each request produces a new
 * handler.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetBiometricsAuthenticationHandler_Factory implements Factory<SetBiometricsAuthenticationHandler> {
  @Override
  public SetBiometricsAuthenticationHandler get() {
    return newInstance();
  }

  public static SetBiometricsAuthenticationHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetBiometricsAuthenticationHandler newInstance() {
    return new SetBiometricsAuthenticationHandler();
  }

  /**
   * The holder class delays creating the shared factory until create() first reads INSTANCE; JVM
   * class initialization runs that creation once, even with concurrent callers.
   */
  public static final class InstanceHolder {
    public static final SetBiometricsAuthenticationHandler_Factory INSTANCE = new SetBiometricsAuthenticationHandler_Factory();
  }
}
