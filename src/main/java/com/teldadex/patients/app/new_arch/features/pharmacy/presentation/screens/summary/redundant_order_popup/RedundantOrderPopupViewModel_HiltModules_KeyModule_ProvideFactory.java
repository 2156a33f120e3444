/*
 * Supplies the Boolean returned by KeyModule.provide, qualified with HiltViewModelMap.KeySet,
 * through one shared stateless factory object.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RedundantOrderPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Delegates on each call to the static provide, so nothing is cached here and the boxed result
   * is whatever that module method returns.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same factory every time; the factory holds no fields, so one instance can serve
   * all callers.
   */
  public static RedundantOrderPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedundantOrderPopupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on its first access, so INSTANCE is built lazily when
   * create first runs.
   */
  public static final class InstanceHolder {
    static final RedundantOrderPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedundantOrderPopupViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
