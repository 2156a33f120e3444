/*
 * Supplies KeyModule's true marker to Dagger as a Boolean factory. get() delegates to provide(),
 * which forwards to ScheduleOrderViewModel_HiltModules.KeyModule.provide().
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the single shared instance, because the factory holds no state.
   */
  public static ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created when InstanceHolder is first used, which is the first create() call.
   */
  public static final class InstanceHolder {
    static final ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
