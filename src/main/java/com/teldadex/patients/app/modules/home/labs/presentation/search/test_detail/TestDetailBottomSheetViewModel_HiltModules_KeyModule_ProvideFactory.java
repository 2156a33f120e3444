/*
 * Supplies KeyModule's true key-set entry to Dagger as a Factory<Boolean>. get and the static
 * provide both forward to KeyModule.provide, and create hands back one shared instance.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TestDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TestDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TestDetailBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the single instance until create first touches it, relying on JVM
   * class initialization to make that thread-safe.
   */
  public static final class InstanceHolder {
    static final TestDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TestDetailBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
