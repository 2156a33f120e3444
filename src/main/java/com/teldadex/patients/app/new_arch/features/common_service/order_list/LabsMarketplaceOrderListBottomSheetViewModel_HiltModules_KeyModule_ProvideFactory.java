/*
 * Dagger factory for the KeyModule boolean entry. get and provide both delegate to
 * KeyModule.provide and so always yield true. The factory has no state, so one shared instance
 * serves all callers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list;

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
public final class LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance; the JVM creates it only when InstanceHolder is first
    // initialised, here on the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsMarketplaceOrderListBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class whose static field is set during class initialisation, giving lazy, thread-safe
  // creation without explicit locking.
  public static final class InstanceHolder {
    static final LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsMarketplaceOrderListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
