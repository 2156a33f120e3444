/*
 * Dagger factory for KeyModule's key-set entry; get() and provide() both return
 * KeyModule.provide(), which is always true. The factory has no state, so create() returns one
 * shared instance.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class NewEntityProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewEntityProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded only on first use, so the single instance is created lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewEntityProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final NewEntityProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewEntityProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
