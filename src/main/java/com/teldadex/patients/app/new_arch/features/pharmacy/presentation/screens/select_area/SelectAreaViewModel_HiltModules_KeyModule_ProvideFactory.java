/*
 * Factory for SelectAreaViewModel's Boolean key-set marker. create returns a single shared
 * instance, and get delegates to provide, which returns KeyModule.provide's value, true. The
 * qualifier metadata names the key-set qualifier this binding carries.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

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
public final class SelectAreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true is boxed to a Boolean here.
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
     * The private constructor stops the holder itself from being instantiated, so the class exists
     * only to hold INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
