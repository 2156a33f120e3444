/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared instance held in
 * InstanceHolder, and both get and the static provide delegate to KeyModule.provide, which returns
 * true.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter;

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
public final class TransfersFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransfersFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransfersFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder defers creating the shared instance until create first reads INSTANCE. It
  // relies on Java class initialization being lazy and running once.
  public static final class InstanceHolder {
    static final TransfersFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransfersFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
