/*
 * Supplies MobileNumberValidator objects through a single shared factory; the validator needs no
 * dependencies.
 */
package com.teldadex.vpay.presentation.utils.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MobileNumberValidator_Factory implements Factory<MobileNumberValidator> {
  @Override
  public MobileNumberValidator get() {
    // Nothing is cached: each call returns a separate validator.
    return newInstance();
  }

  public static MobileNumberValidator_Factory create() {
    // Returns the same factory on every call, created lazily through InstanceHolder. Sharing works
    // because the factory has no fields to hold per-caller state.
    return InstanceHolder.INSTANCE;
  }

  public static MobileNumberValidator newInstance() {
    return new MobileNumberValidator();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final MobileNumberValidator_Factory INSTANCE = new MobileNumberValidator_Factory();
  }
}
