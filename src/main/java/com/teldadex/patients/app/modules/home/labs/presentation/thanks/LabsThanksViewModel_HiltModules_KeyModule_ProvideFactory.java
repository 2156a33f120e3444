/*
 * Supplies the key set entry for LabsThanksViewModel by delegating to KeyModule.provide, which
 * always returns true; create hands back one shared instance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks;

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
public final class LabsThanksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsThanksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsThanksViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class idiom: INSTANCE is built when InstanceHolder is first used, giving a lazy
  // singleton without any locking.
  public static final class InstanceHolder {
    static final LabsThanksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsThanksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
