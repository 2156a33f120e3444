/*
 * Supplies PrivacyPolicyUrlProvider instances with no dependencies. create returns the single
 * factory held by InstanceHolder, and get builds a new provider on each call.
 */
package com.teldadex.patients.app.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyPolicyUrlProvider_Factory implements Factory<PrivacyPolicyUrlProvider> {
  @Override
  public PrivacyPolicyUrlProvider get() {
    return newInstance();
  }

  // Returns the same factory object every time, created on first access to InstanceHolder.
  public static PrivacyPolicyUrlProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyUrlProvider newInstance() {
    return new PrivacyPolicyUrlProvider();
  }

  public static final class InstanceHolder {
    public static final PrivacyPolicyUrlProvider_Factory INSTANCE = new PrivacyPolicyUrlProvider_Factory();
  }
}
