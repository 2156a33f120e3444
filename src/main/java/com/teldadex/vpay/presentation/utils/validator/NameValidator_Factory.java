/*
 * Supplies NameValidator objects, which take no constructor arguments, through one factory shared
 * by all callers.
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
public final class NameValidator_Factory implements Factory<NameValidator> {
  @Override
  public NameValidator get() {
    return newInstance();
  }

  public static NameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Public and static, so code outside Dagger can build a validator directly; get() delegates
  // here.
  public static NameValidator newInstance() {
    return new NameValidator();
  }

  // Lazily initialized by the JVM on first access.
  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final NameValidator_Factory INSTANCE = new NameValidator_Factory();
  }
}
