/*
 * Factory for the key-set entry. It delegates to KeyModule.provide and reuses one shared instance,
 * so every get returns true.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectAreaViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor keeps the holder from being instantiated; it only holds the static
     * instance.
     */
    private InstanceHolder() {
    }
  }
}
