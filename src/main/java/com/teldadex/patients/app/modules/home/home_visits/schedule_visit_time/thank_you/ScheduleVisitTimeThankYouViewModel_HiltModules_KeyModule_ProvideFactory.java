/*
 * Dagger factory for the Boolean key-set entry of ScheduleVisitTimeThankYouViewModel. It keeps no
 * state, so one shared instance from InstanceHolder serves every create() call, and get() always
 * returns the module's constant.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleVisitTimeThankYouViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleVisitTimeThankYouViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time. The holder class is initialized on first access, which
    // the JVM makes lazy and thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide, which returns true.
    return ScheduleVisitTimeThankYouViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder class, so the singleton is created only when create() is first called.
   */
  public static final class InstanceHolder {
    static final ScheduleVisitTimeThankYouViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleVisitTimeThankYouViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
