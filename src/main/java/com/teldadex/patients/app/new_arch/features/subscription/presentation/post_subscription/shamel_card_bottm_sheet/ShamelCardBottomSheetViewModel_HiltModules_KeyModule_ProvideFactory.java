/*
 * Dagger factory for the key-set entry: get and the static provide both end in KeyModule.provide,
 * which always returns true. The factory holds no state, so create hands out one shared instance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShamelCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ShamelCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ShamelCardBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first create call, so INSTANCE is built lazily and once,
   * with the JVM's class initialization guarding concurrent callers.
   */
  public static final class InstanceHolder {
    static final ShamelCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShamelCardBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
