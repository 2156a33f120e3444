/*
 * Supplies IbanValidator objects, which take no constructor arguments. create() always returns one
 * shared factory, and each get() builds a new validator.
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
public final class IbanValidator_Factory implements Factory<IbanValidator> {
  @Override
  public IbanValidator get() {
    return newInstance();
  }

  public static IbanValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IbanValidator newInstance() {
    return new IbanValidator();
  }

  // INSTANCE is created when this holder class is first initialized, which the JVM does once even
  // under concurrent access.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final IbanValidator_Factory INSTANCE = new IbanValidator_Factory();
  }
}
