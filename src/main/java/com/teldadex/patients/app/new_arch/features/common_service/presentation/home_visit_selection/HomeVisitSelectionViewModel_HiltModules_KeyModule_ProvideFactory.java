/*
 * Supplies the Boolean for the key module's map entry. Both get() and provide() return
 * KeyModule.provide(), which is always true.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeVisitSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * A single shared instance is returned because the factory keeps no state.
   */
  public static HomeVisitSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeVisitSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when this holder class is first initialised, on the first create() call,
   * under the JVM's class initialisation locking.
   */
  public static final class InstanceHolder {
    static final HomeVisitSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeVisitSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
