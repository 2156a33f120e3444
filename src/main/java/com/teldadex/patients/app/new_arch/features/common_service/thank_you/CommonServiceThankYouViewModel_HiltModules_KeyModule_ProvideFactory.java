/*
 * Supplies the true value that KeyModule adds to Hilt's view model key set. create returns one
 * shared instance held in InstanceHolder, and both get and provide pass the call on to
 * KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class CommonServiceThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonServiceThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonServiceThankYouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class means the single instance is built only when create first touches it, and it
   * relies on Java's thread-safe class initialization.
   */
  public static final class InstanceHolder {
    static final CommonServiceThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonServiceThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
