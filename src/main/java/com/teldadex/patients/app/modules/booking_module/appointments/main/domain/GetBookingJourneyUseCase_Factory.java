/*
 * Dagger factory for GetBookingJourneyUseCase, which takes no dependencies. create() always
 * returns one shared factory, while get() makes a new use case on each call.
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
public final class GetBookingJourneyUseCase_Factory implements Factory<GetBookingJourneyUseCase> {
  @Override
  public GetBookingJourneyUseCase get() {
    return newInstance();
  }

  public static GetBookingJourneyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBookingJourneyUseCase newInstance() {
    return new GetBookingJourneyUseCase();
  }

  // The factory is created the first time the holder class is loaded, which happens on the first
  // create().
  public static final class InstanceHolder {
    static final GetBookingJourneyUseCase_Factory INSTANCE = new GetBookingJourneyUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
