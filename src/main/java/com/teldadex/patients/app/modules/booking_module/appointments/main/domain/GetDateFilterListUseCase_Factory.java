/*
 * Dagger factory for GetDateFilterListUseCase, which needs no dependencies. create() hands back
 * one shared factory, and each get() builds a new use case.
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
public final class GetDateFilterListUseCase_Factory implements Factory<GetDateFilterListUseCase> {
  @Override
  public GetDateFilterListUseCase get() {
    return newInstance();
  }

  public static GetDateFilterListUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDateFilterListUseCase newInstance() {
    return new GetDateFilterListUseCase();
  }

  // The holder class delays creating the single factory until create() first reads INSTANCE.
  public static final class InstanceHolder {
    static final GetDateFilterListUseCase_Factory INSTANCE = new GetDateFilterListUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
