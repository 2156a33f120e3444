/*
 * Dagger factory for ShouldShowAppointmentsFilterUseCase, which takes no dependencies. create()
 * gives back one shared factory, and every get() makes a new use case.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowAppointmentsFilterUseCase_Factory implements Factory<ShouldShowAppointmentsFilterUseCase> {
  @Override
  public ShouldShowAppointmentsFilterUseCase get() {
    return newInstance();
  }

  public static ShouldShowAppointmentsFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShouldShowAppointmentsFilterUseCase newInstance() {
    return new ShouldShowAppointmentsFilterUseCase();
  }

  // Loading this holder on the first create() builds the one factory, and the private constructor
  // keeps the holder from being instantiated.
  public static final class InstanceHolder {
    static final ShouldShowAppointmentsFilterUseCase_Factory INSTANCE = new ShouldShowAppointmentsFilterUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
