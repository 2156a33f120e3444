/*
 * Supplies NationalIdValidator objects. No dependencies are needed, so create() hands out one
 * shared factory and get() builds a new validator per call.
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
public final class NationalIdValidator_Factory implements Factory<NationalIdValidator> {
  @Override
  public NationalIdValidator get() {
    return newInstance();
  }

  public static NationalIdValidator_Factory create() {
    // Touching InstanceHolder here triggers its one-time initialization on the first call; later
    // calls return that same object.
    return InstanceHolder.INSTANCE;
  }

  public static NationalIdValidator newInstance() {
    return new NationalIdValidator();
  }

  public static final class InstanceHolder {
    @SuppressWarnings("KotlinInternal")
    public static final NationalIdValidator_Factory INSTANCE = new NationalIdValidator_Factory();
  }
}
