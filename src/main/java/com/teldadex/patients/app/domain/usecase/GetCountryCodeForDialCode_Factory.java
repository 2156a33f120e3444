/*
 * Dagger factory for GetCountryCodeForDialCode, which has no dependencies. create always returns
 * one shared factory, while get builds a new use case each time.
 */
package com.teldadex.patients.app.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetCountryCodeForDialCode_Factory implements Factory<GetCountryCodeForDialCode> {
  @Override
  public GetCountryCodeForDialCode get() {
    return newInstance();
  }

  public static GetCountryCodeForDialCode_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCountryCodeForDialCode newInstance() {
    return new GetCountryCodeForDialCode();
  }

  /**
   * The nested holder makes INSTANCE initialize lazily on the first create call, and class
   * initialization makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    public static final GetCountryCodeForDialCode_Factory INSTANCE = new GetCountryCodeForDialCode_Factory();
  }
}
