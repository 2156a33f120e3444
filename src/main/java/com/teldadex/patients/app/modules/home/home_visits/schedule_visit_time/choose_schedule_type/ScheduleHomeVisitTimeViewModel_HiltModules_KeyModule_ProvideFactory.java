/*
 * Supplies the boolean from KeyModule.provide to the Dagger graph through one shared factory,
 * which needs no dependencies.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata names HiltViewModelMap.KeySet, so this Boolean binding lands in the
 * key-set map rather than acting as a plain Boolean.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ScheduleHomeVisitTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduleHomeVisitTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduleHomeVisitTimeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This is the holder idiom: INSTANCE is built the first time create touches InstanceHolder, and
   * JVM class initialization ensures that happens only once, even across threads.
   */
  public static final class InstanceHolder {
    static final ScheduleHomeVisitTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduleHomeVisitTimeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
