/*
 * Supplies the key-set Boolean for PickHomeVisitsLocationViewModel by forwarding to
 * KeyModule.provide(), which returns true. The factory has no state, so create() shares a single
 * instance with every caller.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PickHomeVisitsLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PickHomeVisitsLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PickHomeVisitsLocationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder delays building the instance until create() first reads it, and class
     * initialization makes that happen once.
     */
    static final PickHomeVisitsLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickHomeVisitsLocationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
