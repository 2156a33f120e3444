/*
 * Dagger factory for GetSurveyDataUseCase, which takes no dependencies. create() returns one
 * shared factory, and get() builds a new use case on every call.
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
public final class GetSurveyDataUseCase_Factory implements Factory<GetSurveyDataUseCase> {
  @Override
  public GetSurveyDataUseCase get() {
    return newInstance();
  }

  public static GetSurveyDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSurveyDataUseCase newInstance() {
    return new GetSurveyDataUseCase();
  }

  // The single factory is built lazily when create() first touches this holder.
  public static final class InstanceHolder {
    static final GetSurveyDataUseCase_Factory INSTANCE = new GetSurveyDataUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
