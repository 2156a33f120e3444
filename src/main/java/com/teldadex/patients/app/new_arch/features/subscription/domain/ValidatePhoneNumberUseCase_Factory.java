/*
 * Supplies ValidatePhoneNumberUseCase objects to Dagger. With no dependencies, the factory has no
 * fields, so create hands every caller one shared instance while get still builds a new use case
 * per call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidatePhoneNumberUseCase_Factory implements Factory<ValidatePhoneNumberUseCase> {
  @Override
  public ValidatePhoneNumberUseCase get() {
    return newInstance();
  }

  public static ValidatePhoneNumberUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidatePhoneNumberUseCase newInstance() {
    return new ValidatePhoneNumberUseCase();
  }

  /**
   * The JVM initializes this holder class only when INSTANCE is first read, so the shared factory
   * is created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final ValidatePhoneNumberUseCase_Factory INSTANCE = new ValidatePhoneNumberUseCase_Factory();
  }
}
