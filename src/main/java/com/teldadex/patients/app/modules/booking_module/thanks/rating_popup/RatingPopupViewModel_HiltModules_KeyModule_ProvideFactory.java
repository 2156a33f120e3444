/*
 * Provides the KeyModule key-set entry as a Dagger Factory. Both get and the static provide
 * delegate to KeyModule.provide, which returns true. The factory has no state, so create hands
 * back the single instance in InstanceHolder.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RatingPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingPopupViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is loaded on the first create call, so this instance is built lazily
     * without any locking.
     */
    static final RatingPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingPopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
