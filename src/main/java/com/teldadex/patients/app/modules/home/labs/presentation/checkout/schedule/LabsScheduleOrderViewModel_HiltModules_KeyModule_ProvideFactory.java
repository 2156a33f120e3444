/*
 * Factory for KeyModule's boolean map value. get() and the static provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance kept in InstanceHolder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LabsScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LabsScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LabsScheduleOrderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so the shared instance is built lazily on
     * the first create() call, without explicit locking.
     */
    static final LabsScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LabsScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
