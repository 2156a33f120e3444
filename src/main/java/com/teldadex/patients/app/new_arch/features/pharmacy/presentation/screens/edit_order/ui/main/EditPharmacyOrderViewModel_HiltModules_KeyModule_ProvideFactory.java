/*
 * Factory for the key-set entry of EditPharmacyOrderViewModel. get and provide both delegate to
 * KeyModule.provide, so they always yield true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditPharmacyOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditPharmacyOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The factory keeps no state, so a single object can serve every
    // caller.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path that callers can use without a factory object. It gives the same value that get
   * boxes.
   */
  public static boolean provide() {
    return EditPharmacyOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create first touches it. This relies on JVM
   * class initialization, which runs once and is thread-safe.
   */
  public static final class InstanceHolder {
    static final EditPharmacyOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPharmacyOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
