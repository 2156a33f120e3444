/*
 * Dagger Factory for the true flag that KeyModule puts into the key set for
 * CommonServiceHomeViewModel. get delegates to the static provide, which calls KeyModule.provide
 * and so always yields true. create returns one shared instance held in InstanceHolder rather than
 * a new object.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommonServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceHomeViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM builds INSTANCE only on first access to this nested class, and class
  // initialization makes that thread-safe without locking.
  public static final class InstanceHolder {
    static final CommonServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
