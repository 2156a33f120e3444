/*
 * Supplies the key-set marker as a Dagger factory. get and the static provide both return
 * KeyModule.provide(), which is true. create hands out one shared instance, which is enough
 * because the factory keeps no state.
 */
package com.teldadex.patients.app.new_arch.features.my_activity.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller gets the same object from InstanceHolder rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyActivityDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built once, the first time InstanceHolder is used, through the JVM's one-time class
     * initialization.
     */
    static final MyActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyActivityDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
