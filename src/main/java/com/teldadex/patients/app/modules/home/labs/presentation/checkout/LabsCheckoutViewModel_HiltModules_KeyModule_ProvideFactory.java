/*
 * Serves the KeyModule entry through one shared, stateless Factory whose get() always returns the
 * boolean from KeyModule.provide().
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsCheckoutViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, thread-safely, when create() first touches this
   * class, and every later call returns that same object.
   */
  public static final class InstanceHolder {
    static final LabsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
