/*
 * Factory for KeyModule's boolean key-set entry. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() always returns the single stateless instance held in
 * InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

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
    "cast"
})
public final class EntityDoctorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static EntityDoctorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates instead of returning true directly, so the module method stays the single source
    // of the value.
    return EntityDoctorsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EntityDoctorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EntityDoctorsViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor blocks instantiation; the holder exists only to hold INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
