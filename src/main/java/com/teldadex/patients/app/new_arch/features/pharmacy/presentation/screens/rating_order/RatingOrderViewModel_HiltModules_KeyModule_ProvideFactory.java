/*
 * Supplies KeyModule's key-set value. get and provide both return KeyModule.provide(), which is
 * true, and create always hands out the same shared instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RatingOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RatingOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RatingOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first touched, on the first create call. Class
   * initialization ensures it is built once.
   */
  public static final class InstanceHolder {
    static final RatingOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RatingOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
