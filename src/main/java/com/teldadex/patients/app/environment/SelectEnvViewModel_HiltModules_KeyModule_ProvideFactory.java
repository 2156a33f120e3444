/*
 * Dagger factory for KeyModule's boolean key-set entry. One stateless instance is shared through
 * InstanceHolder, which the JVM initializes on the first call to create. Both get and provide
 * delegate to KeyModule.provide, so they always yield true.
 */
package com.teldadex.patients.app.environment;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectEnvViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static SelectEnvViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectEnvViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectEnvViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectEnvViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
